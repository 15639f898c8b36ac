package dark;

/**
 * A screen fragment that takes the back key itself while it is shown.
 */
public interface EntityFragment {
    /** Returns true when the back press was handled here. */
    boolean handleBackPress();
}
