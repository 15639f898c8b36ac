package dark;

import android.content.Context;

/**
 * Converts density-independent pixels to pixels of the context's screen, rounded to the nearest
 * pixel.
 */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
