// Stands in for part of a renamed copy of a markdown library (its tile/view plugins), as HtmlRendererFactory2
// uses it: the host the plugins attach to.
package dark;

/** The host of tile plugins. */
public interface PluginHost {
}
