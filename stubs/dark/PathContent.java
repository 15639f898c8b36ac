// Stands in for a renamed copy of the animation library's path content (Lottie's PathContent).
package dark;

import android.graphics.Path;

/** A content that contributes a path to the shapes fills and strokes draw. */
public interface PathContent {
    Path getPath();
}
