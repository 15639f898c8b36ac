package dark;

import android.app.Activity;

/**
 * Status bar extensions; the first parameter is the receiver activity.
 */
public final class StatusBarExtensionsKt {
    private StatusBarExtensionsKt() {
    }

    /** Paints the activity's status bar in the colour (an ARGB value). */
    public static final void setStatusBarColor(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }
}
