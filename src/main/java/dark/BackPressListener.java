package dark;

/** A screen part that handles the back key itself. */
public interface BackPressListener {
    /** Returns true when the back press was handled here. */
    boolean onBackPressed();
}
