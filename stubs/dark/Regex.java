// Stands in for a renamed copy of Kotlin's kotlin.text.Regex; hands on to the served Kotlin
// standard library.
package dark;

/** A regular expression. */
public final class Regex {
    private final kotlin.text.Regex regex;

    public Regex(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    /** True when the whole input matches. */
    public boolean ˊ(CharSequence input) {
        return regex.matches(input);
    }

    /** The input with every match replaced by the replacement. */
    public String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }
}
