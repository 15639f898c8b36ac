// Stands in for part of a renamed copy of a markdown library (its HTML renderer's tag modules), as
// KbdTagModule builds it: a node class paired with its renderer.
package dark;

/** A node class and the renderer for it. */
public class TagType<N> {
    private final Class<N> nodeType;
    private final TagRenderer<N> renderer;

    public TagType(Class<N> nodeType, TagRenderer<N> renderer) {
        this.nodeType = nodeType;
        this.renderer = renderer;
    }
}
