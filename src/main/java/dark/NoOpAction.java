package dark;

/**
 * Shared stateless callback for places that need a non-null action but have nothing to do.
 */
final class NoOpAction extends Lambda implements Function0 {

    public static final NoOpAction INSTANCE;

    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing() {
    }

    NoOpAction() {
        super(0);
    }

    static {
        final NoOpAction noOpAction = new NoOpAction();
        INSTANCE = noOpAction;
    }
}
