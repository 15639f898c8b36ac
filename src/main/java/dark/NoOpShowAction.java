/*
 * Shared zero-argument Kotlin function that does nothing and returns Unit.
 * TwoButtonDialog.showDialog$default substitutes it when no show callback is given.
 */
package dark;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
final class NoOpShowAction extends Lambda implements Function0 {
    public static final NoOpShowAction INSTANCE = new NoOpShowAction();

    public final void doNothing() {
    }

    NoOpShowAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }
}
