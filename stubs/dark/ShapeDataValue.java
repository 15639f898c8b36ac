// Stands in for the animatable shape of a renamed copy of an animation library (Lottie's
// AnimatableShapeValue), as RequestBundle holds it: a shape whose animated value is its path.
package dark;

import android.graphics.Path;

/** An animated shape; its animation gives the shape's path. */
public interface ShapeDataValue extends AnimatableValue<Path, Path> {
}
