// Stands in for a renamed copy of Kotlin's kotlin.text.Regex; hands on to the served Kotlin
// standard library.
package dark;

import kotlin.text.Regex;

/** A regular expression. */
public final class BlankChecker {
    private final Regex regex;

    public BlankChecker(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** True when the whole input matches. */
    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    /** The input with every match replaced by the replacement. */
    public String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }
}
