// Stands in for part of a renamed copy of an animation library (Lottie) as PathMerger uses it:
// content that takes over the contents before it (Lottie's GreedyContent).
package dark;

import java.util.ListIterator;

/** Content that takes the contents before it out of the list it is in. */
public interface PathOperation {
    void collectMergeTargets(ListIterator<RenderElement> contentIterator);
}
