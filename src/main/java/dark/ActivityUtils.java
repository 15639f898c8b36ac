package dark;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** Activity helpers of the help center's screens. */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** False once the activity is finishing or destroyed. */
    public static boolean isActive(Activity activity) {
        return !activity.isFinishing() && !activity.isDestroyed();
    }

    /** Puts the fragment in the container, in place of what it held. */
    public static void replaceFragment(FragmentActivity activity, int containerId, Fragment fragment, String tag) {
        activity.getSupportFragmentManager().beginTransaction().replace(containerId, fragment, tag).commit();
    }
}
