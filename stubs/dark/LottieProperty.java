// Stands in for a renamed copy of the animation library's property keys (Lottie's LottieProperty):
// each key is a distinct object, compared by identity, whose type is the type of the value a
// callback gives for that property. Values are numbered in declaration order within their type.
package dark;

import android.graphics.ColorFilter;
import android.graphics.PointF;

/** The properties of an animation that a value callback can drive. */
public interface LottieProperty {
    Integer COLOR = 1;
    Integer STROKE_COLOR = 2;
    Integer TRANSFORM_OPACITY = 3;

    Float STROKE_WIDTH = 1f;
    Float TEXT_TRACKING = 2f;
    Float TRANSFORM_ROTATION = 3f;
    Float TRANSFORM_START_OPACITY = 4f;
    Float TRANSFORM_END_OPACITY = 5f;

    PointF TRANSFORM_ANCHOR_POINT = new PointF();
    PointF TRANSFORM_POSITION = new PointF();

    Size3 TRANSFORM_SCALE = new Size3();

    ColorFilter COLOR_FILTER = new ColorFilter();
}
