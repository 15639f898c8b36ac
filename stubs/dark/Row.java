// Stands in for part of a renamed copy of a delimited-text (CSV-style) library, as EqualsDelimitedFormat uses it:
// a row of cells.
package dark;

import java.util.ArrayList;
import java.util.List;

/** A row of cells, in column order. */
public class Row {
    private final List<Cell> cells = new ArrayList<>();

    /** Appends a cell taken from the row source. */
    public void addCell(Cell cell, Row source) {
        cells.add(cell);
    }

    public String getValue(int column) {
        return cells.get(column).value;
    }

    public String getRaw(int column) {
        return cells.get(column).raw;
    }
}
