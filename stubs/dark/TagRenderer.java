// Stands in for part of a renamed copy of a markdown library (its HTML renderer's tag modules), as
// KbdTagModule implements it.
package dark;

/** Writes one node as HTML. */
public interface TagRenderer<N> {
    void render(N node, TagContext context, HtmlWriter html);
}
