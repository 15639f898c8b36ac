// Stands in for part of a renamed copy of a delimited-text (CSV-style) library, as EqualsDelimitedFormat uses it:
// a line of input.
package dark;

/** A line of delimited text. */
public class Line {
    private final String text;

    public Line(String text) {
        this.text = text;
    }
}
