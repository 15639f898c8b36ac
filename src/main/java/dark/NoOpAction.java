package dark;


import io.reactivex.functions.Action;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
/**
 * Shared stateless callback for places that need a non-null action but have nothing to do.
 * Stateless action that only returns Unit. Its single instance is the default for onExit.
 * As an Action it is the completion callback that does nothing, used where only errors are
 * handled. Shared as a single instance, so passing INSTANCE never allocates.
 */
final class NoOpAction extends Lambda<Unit> implements Function0<Unit>, Action {

    public static final NoOpAction INSTANCE;

    @Override
    public Unit invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing() {
    }

    @Override
    public final void run() {
    }

    NoOpAction() {
        super(0);
    }

    static {
        final NoOpAction noOpAction = new NoOpAction();
        INSTANCE = noOpAction;
    }
}
