package dark;

import android.support.v4.app.Fragment;

/**
 * Puts the dependencies of one screen into its fragment. The app's injectors are kept in a map
 * keyed by fragment class ({@link ScreenInjectorFactory}) and looked up when a fragment attaches.
 */
public interface ScreenInjector<F extends Fragment, D> {
    void inject(F fragment);
}
