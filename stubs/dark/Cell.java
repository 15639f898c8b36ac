// Stands in for part of a renamed copy of a delimited-text (CSV-style) library, as EqualsDelimitedFormat uses it:
// one cell of a row: its value, the text around it, and its raw text as read.
package dark;

/** A cell of a row. */
public class Cell {
    final String value;
    final String padding;
    final String raw;

    public Cell(String value, String padding, String raw) {
        this.value = value;
        this.padding = padding;
        this.raw = raw;
    }
}
