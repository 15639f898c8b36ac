package dark;

/**
 * Stateless action that only returns Unit. Its single instance is the default for onExit.
 */
final class NoOpAction extends Lambda implements Function0 {

    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing() {
    }

    NoOpAction() {
        super(0);
    }
}
