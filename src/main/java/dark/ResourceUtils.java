package dark;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

public class ResourceUtils {

    /**
     * Convert dp value to pixels
     *
     * @param pContext - Context
     * @param pDpValue - dp value
     */
    static int dpToPx(Context pContext, int pDpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, pDpValue, pContext.getResources().getDisplayMetrics());
    }

    /**
     * Convert sp value to pixels
     *
     * @param pContext - Context
     * @param pSpValue - SP value
     */
    static int spToPx(Context pContext, int pSpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, pSpValue, pContext.getResources().getDisplayMetrics());
    }

    /**
     * Get theme attribute value
     * If the theme or the attribute is missing, it returns -1
     *
     * @param pContext       - Context
     * @param pAttributeName - name of theme attribute
     */
    static int getThemeAttrValue(Context pContext, String pAttributeName) {
        int result = -1;
        Resources.Theme theme = pContext.getTheme();

        if (theme != null) {
            TypedValue typedValue = new TypedValue();
            int attrResource = pContext.getResources().getIdentifier(pAttributeName, "attr", pContext.getPackageName());

            if (attrResource != 0) {
                theme.resolveAttribute(attrResource, typedValue, true);
                result = typedValue.data;
            }
        }

        return result;
    }

    /**
     * Scale the alpha of a color
     *
     * @param color   - color with alpha
     * @param percent - alpha factor, clamped to 0..1
     */
    static int adjustAlpha(int color, float percent) {

        if (percent > 1f) {
            percent = 1f;
        } else if (percent <= 0f) {
            percent = 0f;
        }

        return (int) ((color >>> 24) * percent) << 24 | (color & 0x00ffffff);
    }

    /** The string resource's text. */
    public static String resolveString(Context context, int res) {
        return context.getString(res);
    }

    /** The integer resource's value. */
    public static int resolveInteger(Context context, int res) {
        return context.getResources().getInteger(res);
    }
}
