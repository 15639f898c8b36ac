/*
 * Shared zero-argument Kotlin function that does nothing and returns Unit. It is the default
 * callback when MessageDialog.setDismissListener$default gets no listener.
 */
package dark;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
final class NoOpDismissAction extends Lambda implements Function0 {
    public static final NoOpDismissAction INSTANCE = new NoOpDismissAction();

    public final void doNothing() {
    }

    NoOpDismissAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }
}
