/*
 * Shared no-argument callback that does nothing and returns Unit, used as the default dismissal
 * action.
 */
package dark;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
final class DefaultDismissHandler extends Lambda implements Function0 {
    public static final DefaultDismissHandler INSTANCE = new DefaultDismissHandler();

    @Override
    public Object invoke() {
        handle();
        return Unit.INSTANCE;
    }

    public final void handle() {
    }

    DefaultDismissHandler() {
        // Arity 0, since invoke takes no arguments.
        super(0);
    }
}
