package dark;

/**
 * Completion handler for status sync. It does nothing.
 */
final class SyncCompleteAction implements awx {
    public static final SyncCompleteAction INSTANCE = new SyncCompleteAction();

    @Override
    public final void ˎ() {
    }
}
