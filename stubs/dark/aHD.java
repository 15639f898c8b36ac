// Stands in for a renamed copy of the Kotlin standard library's kotlin.text.StringsKt; hands on to
// the served stdlib.
package dark;

import kotlin.text.StringsKt;

/** String helpers that compiled Kotlin code calls. */
public final class aHD {
    private aHD() {
    }

    /** Whether the text is empty or only whitespace. */
    public static boolean ˎ(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
