// Stands in for part of a renamed copy of a markdown library (its renderer plugins), as HtmlRendererFactory
// uses it: the owner whose lifecycle the plugins follow.
package dark;

/** The owner of a rendering. */
public interface RenderHost {
}
