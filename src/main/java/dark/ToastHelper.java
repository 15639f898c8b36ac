package dark;

import android.app.Activity;

/** The help center's toasts, shown through the app's toast (ToastKt). */
public final class ToastHelper {
    private ToastHelper() {
    }

    /** The same as showToast, as the article screen calls it. */
    public static void show(Activity activity, ToastDuration duration, String message, Integer iconRes,
            int maxLines, ToastPosition position) {
        showToast(activity, duration, message, iconRes, maxLines, position);
    }

    public static void showToast(Activity activity, ToastDuration duration, String message, Integer iconRes,
            int maxLines, ToastPosition position) {
        ToastKt.showToast(activity, duration, message, iconRes, maxLines,
                position == ToastPosition.TOP ? ToastLocation.TOP : ToastLocation.BOTTOM);
    }
}
