/*
 * Shared do-nothing Function0 returning Unit; MessageBanner.setDismissListener$default substitutes
 * it when no listener is passed.
 */
package dark;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
final class NoOpDismiss extends Lambda implements Function0 {
    public static final NoOpDismiss INSTANCE;

	public final void doNothing() {
	}

	@Override
	public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

	NoOpDismiss() {
		super(0);
	}

	static {
		INSTANCE = new NoOpDismiss();
	}
}
