/*
 * Holds one BitColumn per output row and turns them into a magnified byte matrix. Callers must
 * call advance before each currentColumn so the cursor points at the column being filled. toMatrix
 * then stacks the scaled columns in reverse order.
 */
package dark;

public final class BitMatrixBuilder {
    private final BitColumn[] columnBuffers;
    private final int width;
    private final int height;
    private int index;

    BitMatrixBuilder(int outputWidth, int outputHeight) {
        this.columnBuffers = new BitColumn[outputWidth];
        int length = this.columnBuffers.length;
        for (int i = 0; i < length; i++) {
            // Each column's capacity is (outputHeight + 4) * 17 + 1 bytes; for outputHeight 3 that
            // is 120.
            this.columnBuffers[i] = new BitColumn(((outputHeight + 4) * 17) + 1);
        }
        this.height = outputHeight * 17;
        this.width = outputWidth;
        // Starting at -1 means currentColumn throws until advance has been called once.
        this.index = -1;
    }

    void advance() {
        this.index++;
    }

    BitColumn currentColumn() {
        return this.columnBuffers[this.index];
    }

    public byte[][] toMatrix(int magnifyX, int magnifyY) {
        // The row arrays allocated here are each replaced below, so a row's final length is its
        // buffer length times magnifyX.
        byte[][] result = new byte[this.width * magnifyY][this.height * magnifyX];
        int x = this.width * magnifyY;
        // Buffers are written into the result from the last row upwards
        for (int i = 0; i < x; i++) {
            // Buffer i / magnifyY repeats magnifyY times; with width 2 and magnifyY 2, loop steps
            // 0 to 3 take buffers 0, 0, 1, 1 into result rows 3, 2, 1, 0.
            result[result.length - i - 1] = this.columnBuffers[i / magnifyY].scale(magnifyX);
        }
        return result;
    }
}
