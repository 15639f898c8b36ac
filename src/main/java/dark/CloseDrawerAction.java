/*
 * No-argument callback that does nothing and returns Unit. DrawerController's defaults helper uses
 * its shared instance when no close callback is given.
 */
package dark;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
final class CloseDrawerAction extends Lambda implements Function0 {
	public static final CloseDrawerAction instance = new CloseDrawerAction();

	@Override
	public Object invoke() {
		this.doNothing();
		return Unit.INSTANCE;
	}

	public final void doNothing() {
	}

	CloseDrawerAction() {
		super(0);
	}
}
