/*
 * Updatable that can draw itself under a given transform matrix and report its bounds mapped
 * through a matrix.
 */
package dark;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface MatrixDrawable extends Updatable {
    void drawWithMatrix(Canvas canvas, Matrix matrix, int i);

    void mapBounds(RectF rectF, Matrix matrix);
}
