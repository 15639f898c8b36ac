package dark;

import android.content.Context;

/**
 * The text a notification falls back to when its payload has no title. The code names no
 * resource for it, so it is the app's own label (a plain neutral default).
 */
public final class ResourceText {
    private ResourceText() {
    }

    public static String getText(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
