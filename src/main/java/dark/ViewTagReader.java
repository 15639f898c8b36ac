package dark;

import android.view.View;

/** Reads the text tag of a view, which names a spotlight target. */
final class ViewTagReader {
    private ViewTagReader() {
    }

    /** The view's tag when it is text, otherwise null. */
    static String readTag(View view) {
        Object tag = view.getTag();
        return tag instanceof CharSequence ? tag.toString() : null;
    }
}
