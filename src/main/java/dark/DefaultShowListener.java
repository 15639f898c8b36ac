/*
 * A shared no-argument callback that does nothing and returns Unit. TitledSheet passes it to show
 * when the caller gives no listener.
 */
package dark;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
final class DefaultShowListener extends Lambda implements Function0 {
    public static final DefaultShowListener instance = new DefaultShowListener();

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing() {
    }

    DefaultShowListener() {
        super(0);
    }
}
