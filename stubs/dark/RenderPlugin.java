// Stands in for part of a renamed copy of a markdown library (its renderer plugins), as HtmlRendererFactory
// uses it: a plugin told when its host starts and stops.
package dark;

/** A rendering plugin. */
public interface RenderPlugin {
    void onLifecycleStart(RenderHost lifecycleOwner);

    void onLifecycleStop(RenderHost lifecycleOwner);
}
