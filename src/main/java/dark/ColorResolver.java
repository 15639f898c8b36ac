package dark;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Resolves colour resources against a context's theme. */
public final class ColorResolver {
    private ColorResolver() {
    }

    /** The colour value of colorRes. */
    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
