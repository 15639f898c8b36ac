/*
 * Static setters that write the injected trackers and the string resolver straight into fragment
 * fields; each is overloaded for the two BaseFragment classes, except injectScreenTracker, which
 * takes only the imported BaseFragment.
 */
package dark;

import com.obvaria.driver.common.BaseFragment;

/**
 * Sets the injected fields the fragment base classes hold, one static setter per field.
 */
public final class BaseFragmentInjector {
    /**
     * Private, so the class is never instantiated; callers use the static methods.
     */
    private BaseFragmentInjector() {}

    public static void injectFragmentTracker(BaseFragment instance, FragmentTracker fragmentTracker) {
        instance.fragmentTracker = fragmentTracker;
    }

    public static void injectFragmentTracker(fundoo.BaseFragment instance, FragmentTracker fragmentTracker) {
        instance.fragmentTracker = fragmentTracker;
    }

    public static void injectScreenTracker(BaseFragment instance, ScreenTracker screenTracker) {
        instance.screenTracker = screenTracker;
    }

    public static void injectResolver(BaseFragment instance, StringResolver resolver) {
        instance.resolver = resolver;
    }

    public static void injectResolver(fundoo.BaseFragment instance, StringResolver resolver) {
        instance.resolver = resolver;
    }
}
