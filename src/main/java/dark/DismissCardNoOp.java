/*
 * Supplies one shared zero-argument function that does nothing and returns Unit, used as
 * DismissCard's default dismiss listener.
 */
package dark;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
final class DismissCardNoOp extends Lambda implements Function0 {
    public static final DismissCardNoOp INSTANCE = new DismissCardNoOp();

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        this.doNothing();
        return Unit.INSTANCE;
    }

    DismissCardNoOp() {
        // Arity 0 tells the Kotlin Lambda base that this function takes no arguments.
        super(0);
    }
}
