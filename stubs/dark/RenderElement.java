// Stands in for part of a renamed copy of an animation library (Lottie) as PathMerger uses it:
// a piece of drawn content (Lottie's Content).
package dark;

import java.util.List;

/** A named piece of content that learns the contents before and after it in its group. */
public interface RenderElement {
    String getId();

    void trimPaths(List<RenderElement> contentsBefore, List<RenderElement> contentsAfter);
}
