package dark;

/**
 * Tracks the health of the navigation system as the navigation controller moves between modes:
 * the mode it is in (null between modes) and whether the last exit was a move to the background.
 */
public class SystemHealthTracker {
    private com.google.android.libraries.navigation.internal.gm.b mode;
    private boolean backgrounded;

    /** Records the mode being entered; the system is in use again. */
    public void onModeEntered(com.google.android.libraries.navigation.internal.gm.b mode) {
        this.mode = mode;
        this.backgrounded = false;
    }

    /** Records that the current mode was left, and whether because the app went to the background. */
    public void onModeExited(boolean backgrounded) {
        this.mode = null;
        this.backgrounded = backgrounded;
    }
}
