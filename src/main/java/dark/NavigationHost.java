package dark;

import androidx.fragment.app.Fragment;

/** A parent fragment that stacks child screens: shows one on top and goes back to the previous. */
public interface NavigationHost {
    /** Shows the screen on top of the current one; addToBackStack keeps the current to go back to. */
    void showFragment(Fragment fragment, boolean addToBackStack);

    /** Leaves the screen on top for the one under it. */
    void navigateBack();

    /** Kotlin's default-argument bridge: addToBackStack defaults to true (mask bit 2). */
    static void showFragment$default(NavigationHost host, Fragment fragment, boolean addToBackStack, int mask, Object marker) {
        if ((mask & 2) != 0) {
            addToBackStack = true;
        }
        host.showFragment(fragment, addToBackStack);
    }
}
