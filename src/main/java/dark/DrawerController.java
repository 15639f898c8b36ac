/*
 * Contract for showing, hiding, opening and closing a drawer and setting its content, plus a
 * helper that fills in a default close callback.
 */
package dark;


import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public interface DrawerController {
	boolean isDrawerOpen2();

	void openDrawer(Function0<Unit> onOpened);

	void showDrawer();

	void hideDrawer();

	void closeDrawer(Function0<Unit> onClosed);

	void setDrawerContent(DrawerContent content, boolean flag);

	public static final class DrawerDefaults {
		// bit 1 of the mask selects the default no-op callback
		public static void closeDrawer(DrawerController controller, Function0 onClosed, int defaultsMask, Object superCall) {
			// A non-null superCall is rejected before any drawer method is called.
			if (superCall != null) {
				throw new UnsupportedOperationException(
						"Super calls with default arguments not supported in this target, function: closeDrawer");
			} else {
				// Example: a mask of 1 replaces onClosed with the no-op CloseDrawerAction, while a
				// mask of 0 passes the given callback through unchanged.
				if ((defaultsMask & 1) != 0) {
					onClosed = (Function0) CloseDrawerAction.instance;
				}

				controller.closeDrawer(onClosed);
			}
		}
	}
}
