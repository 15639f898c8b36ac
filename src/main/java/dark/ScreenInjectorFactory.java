package dark;

import android.support.v4.app.Fragment;

import java.util.Map;

/**
 * The screen injectors of a component by the fragment class each one injects. A fragment finds
 * its injector here through the {@link ComponentHolder} it is attached to.
 */
public class ScreenInjectorFactory {
    private final Map<Class<? extends Fragment>, ScreenInjector<? extends Fragment, ?>> injectors;

    public ScreenInjectorFactory(Map<Class<? extends Fragment>, ScreenInjector<? extends Fragment, ?>> injectors) {
        this.injectors = injectors;
    }

    /** The injector registered for exactly this fragment class, or null when there is none. */
    public ScreenInjector<? extends Fragment, ?> get(Class<?> fragmentClass) {
        return injectors.get(fragmentClass);
    }
}
