/*
 * A shared no-argument callback that does nothing and returns Unit. FragmentCardView starts with
 * it as its action listener until one is set.
 */
package dark;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
final class EmptyActionListener extends Lambda implements Function0 {
    public static final EmptyActionListener instance = new EmptyActionListener();

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    EmptyActionListener() {
        super(0);
    }
}
