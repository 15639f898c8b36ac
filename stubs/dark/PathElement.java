// Stands in for part of a renamed copy of an animation library (Lottie) as PathMerger uses it:
// content that is drawn as a path (Lottie's PathContent).
package dark;

import android.graphics.Path;

/** Content drawn as a path. */
public interface PathElement extends RenderElement {
    Path getPath();
}
