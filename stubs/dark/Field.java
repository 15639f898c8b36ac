// Stands in for part of a renamed copy of a delimited-text (CSV-style) library, as EqualsDelimitedFormat uses it:
// one field of a line.
package dark;

/** A field's text. */
public class Field {
    private final String text;

    public Field(String text) {
        this.text = text;
    }

    public int getLength() {
        return text.length();
    }
}
