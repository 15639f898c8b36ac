// Stands in for part of a renamed copy of an animation library (Lottie) as PathMerger uses it:
// a group of contents drawn under one transform (Lottie's ContentGroup).
package dark;

import android.graphics.Matrix;

import java.util.List;

/** A group of path contents and the matrix they are drawn with. */
public interface ElementGroup extends PathElement {
    List<PathElement> getPathElements();

    Matrix getTransformMatrix();
}
