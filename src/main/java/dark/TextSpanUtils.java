package dark;

import android.support.annotation.ColorInt;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * Colours parts of a text that is already built.
 */
public final class TextSpanUtils {

    private TextSpanUtils() {
    }

    /**
     * Colours every place where either part appears in the text and returns the same text. An
     * empty part colours nothing.
     */
    public static Spannable applyColor(Spannable text, String first, String second, @ColorInt int color) {
        colorAll(text, first, color);
        colorAll(text, second, color);
        return text;
    }

    private static void colorAll(Spannable text, String part, int color) {
        if (part == null || part.isEmpty()) {
            return;
        }
        String whole = text.toString();
        for (int start = whole.indexOf(part); start >= 0; start = whole.indexOf(part, start + part.length())) {
            text.setSpan(new ForegroundColorSpan(color), start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
