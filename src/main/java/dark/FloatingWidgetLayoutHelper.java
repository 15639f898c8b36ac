/*
 * Base for laying out the floating widget: subclasses report the widget's size. The shared methods
 * read a view's on-screen position as an {x, y} pair and pick the overlay window type for the
 * running Android version.
 */
package dark;

import android.os.Build;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
public abstract class FloatingWidgetLayoutHelper {
    public abstract int getWidgetHeight();

    public abstract int getWidgetWidth();

    public final int[] getLocationOnScreen(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location;
    }

    public final int overlayWindowType() {
        // TYPE_APPLICATION_OVERLAY from API 26 on, TYPE_PHONE before
        if (Build.VERSION.SDK_INT >= 26) {
            return 2038;
        }
        return 2002;
    }
}
