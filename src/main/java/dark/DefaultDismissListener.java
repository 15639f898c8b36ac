/*
 * A shared no-argument callback that does nothing and returns Unit. TitledSheet passes it to
 * dismiss when the caller gives no listener.
 */
package dark;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
final class DefaultDismissListener extends Lambda implements Function0 {
    public static final DefaultDismissListener instance = new DefaultDismissListener();

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    DefaultDismissListener() {
        super(0);
    }
}
