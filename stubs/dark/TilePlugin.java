// Stands in for part of a renamed copy of a markdown library (its tile/view plugins), as HtmlRendererFactory2
// uses it: a plugin told when it is attached to and detached from its host.
package dark;

/** A tile plugin. */
public interface TilePlugin {
    void onAttach(PluginHost activity);

    void onDetach(PluginHost activity);
}
