// Stands in for a renamed copy of dagger-android-support's AndroidSupportInjection. The served
// one (com.google.dagger:dagger-android-support 2.16) looks only for HasSupportFragmentInjector
// hosts; this one also takes a HasFragmentInjector host, as the code's hosts need.
package dark;

import android.app.Activity;
import android.support.v4.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

/** Injects a support fragment through the nearest host that holds an injector for it. */
public final class AndroidSupportInjection {
    private AndroidSupportInjection() {
    }

    /**
     * Looks at the parent fragments first, then the activity, then the application; the first
     * that implements HasSupportFragmentInjector or HasFragmentInjector injects the fragment.
     */
    public static void inject(Fragment fragment) {
        if (fragment == null) {
            throw new NullPointerException("fragment");
        }
        AndroidInjector<Fragment> injector = null;
        for (Fragment parent = fragment.getParentFragment(); parent != null && injector == null;
                parent = parent.getParentFragment()) {
            injector = injectorOf(parent);
        }
        Activity activity = fragment.getActivity();
        if (injector == null && activity != null) {
            injector = injectorOf(activity);
            if (injector == null) {
                injector = injectorOf(activity.getApplication());
            }
        }
        if (injector == null) {
            throw new IllegalArgumentException(
                    "No injector was found for " + fragment.getClass().getCanonicalName());
        }
        injector.inject(fragment);
    }

    private static AndroidInjector<Fragment> injectorOf(Object host) {
        if (host instanceof HasSupportFragmentInjector) {
            return ((HasSupportFragmentInjector) host).supportFragmentInjector();
        }
        if (host instanceof HasFragmentInjector) {
            return ((HasFragmentInjector) host).androidInjector();
        }
        return null;
    }
}
