/*
 * Holds a symbol's row and column counts and its height and width, exposed through getters only.
 */
package dark;

public final class SymbolDimensions {
    private int rows;
    private int height;
    private int width;
    private int columns;

    public int getHeight() {
        return this.height;
    }

    public int getWidth() {
        return this.width;
    }

    public int getRows() {
        return this.rows;
    }

    public int getColumns() {
        return this.columns;
    }
}
