/*
 * Shared no-argument callback that does nothing and returns Unit. MessageBanner's default-argument
 * constructor passes it when no dismiss listener is given.
 */
package dark;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
final class DefaultDismiss extends Lambda implements Function0 {
    public static final DefaultDismiss INSTANCE;

	public final void doNothing() {
	}

	@Override
	public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

	DefaultDismiss() {
		super(0);
	}

	static {
		INSTANCE = new DefaultDismiss();
	}
}
