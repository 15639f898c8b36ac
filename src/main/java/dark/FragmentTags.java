package dark;

import android.support.v4.app.Fragment;

/**
 * Names fragments for the fragment manager and its back stack: a fragment's tag is its class
 * name, so one screen of a kind has one tag.
 */
public final class FragmentTags {

    private FragmentTags() {
    }

    /** The tag a fragment is added under. */
    public static String tagFor(Fragment fragment) {
        return fragment.getClass().getName();
    }

    /** The back-stack name of a fragment; the same as its tag. */
    public static String tagOf(Fragment fragment) {
        return tagFor(fragment);
    }

    /** The back-stack name of an androidx fragment: its class name. */
    public static String tagOf(androidx.fragment.app.Fragment fragment) {
        return fragment.getClass().getName();
    }
}
