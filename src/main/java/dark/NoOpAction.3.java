package dark;

/**
 * Completion callback that does nothing; used where only errors are handled.
 */
final class NoOpAction implements Action {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
    }

    @Override
    public final void run() {
    }
}
