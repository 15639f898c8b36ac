/*
 * Supplies one shared dismiss listener that does nothing. ConfirmationCard's default-argument
 * constructor uses it when mask bit 0x40 is set.
 */
package dark;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
final class ConfirmationCardNoOp extends Lambda implements Function1 {
    public static final ConfirmationCardNoOp INSTANCE = new ConfirmationCardNoOp();

    public final void doNothing(ConfirmationCard it) {
        // It still rejects a null card, so a null argument throws even here.
        Intrinsics.checkParameterIsNotNull(it, "it");
    }

    @Override
    public Object invoke(Object card) {
        this.doNothing((ConfirmationCard)card);
        // Returns Unit, as a Function1 that produces Unit must.
        return Unit.INSTANCE;
    }

    ConfirmationCardNoOp() {
        super(1);
    }
}
