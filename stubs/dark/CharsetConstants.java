// Stands in for Guava's Charsets (a renamed copy in the app); hands on to the JDK's standard charsets.
package dark;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Charsets every platform has. */
public final class CharsetConstants {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private CharsetConstants() {
    }
}
