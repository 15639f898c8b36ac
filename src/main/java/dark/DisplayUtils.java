/*
 * Static helpers that read the screen's height and convert dp to pixels from the display metrics
 * of the resources given; the private constructor keeps the class from being instantiated.
 */
package dark;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

/**
 * Screen measures in pixels.
 */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static int getScreenHeight(Resources resources) {
        return resources.getDisplayMetrics().heightPixels;
    }

    public static int dpToPx(float dp, Context context) {
        // applyDimension in dip units multiplies by the density, so 16 dp at density 2.75 gives
        // 44.0 and rounds to 44 px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }
}
