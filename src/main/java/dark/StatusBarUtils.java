/*
 * Returns the top edge of the window's visible display frame as the status bar height, or 0 on API
 * 19 and below.
 */
package dark;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.Window;

import kotlin.jvm.internal.Intrinsics;
public final class StatusBarUtils {
    public static final int getStatusBarHeight(final Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        int top;
        if (Build.VERSION.SDK_INT <= 19) {
            top = 0;
        }
        else {
            final Rect rect = new Rect();
            final Window window = activity.getWindow();
            Intrinsics.checkExpressionValueIsNotNull(window, "activity.window");
            // Fills rect with the area of the screen not hidden by system decorations, and its top
            // is taken as the bar height.
            window.getDecorView().getWindowVisibleDisplayFrame(rect);
            top = rect.top;
        }
        return top;
    }
}
