package dark;

import android.content.Context;

/** Small helpers on a Context. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** The context's string resource, in the context's current locale. */
    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }
}
