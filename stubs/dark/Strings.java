// Stands in for part of a renamed copy of a delimited-text (CSV-style) library, as EqualsDelimitedFormat uses it:
// its string constants.
package dark;

/** String constants. */
public final class Strings {
    public static final String EMPTY = "";

    private Strings() {
    }
}
