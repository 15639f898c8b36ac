// Stands in for a shape description of a renamed copy of an animation library (Lottie), under the
// obfuscated name ShapeLayerParser builds: a named shape at a position, possibly drawn reversed.
package dark;

import android.graphics.PointF;

/** A named shape, its position and whether its path runs reversed. */
public class u131u237 {
    final String name;
    final u501<PointF, PointF> position;
    final u4b7 shape;
    final boolean reversed;

    public u131u237(String name, u501<PointF, PointF> position, u4b7 shape, boolean reversed) {
        this.name = name;
        this.position = position;
        this.shape = shape;
        this.reversed = reversed;
    }
}
