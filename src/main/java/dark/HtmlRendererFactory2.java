/*
 * Plugin that registers a SequenceScoring type adapter and, for the view type "HTML" only, an
 * HtmlViewHolder; attach and detach do nothing, and instances come only from create.
 */
package dark;

public class HtmlRendererFactory2 implements TypeAdapters.TypePlugin, ViewHolders.ViewPlugin {

    private HtmlRendererFactory2() {
    }

    public static TilePlugin create() {
        return new HtmlRendererFactory2();
    }

    @Override
    public void onAttach(PluginHost activity) {
    }

    @Override
    public void onDetach(PluginHost activity) {
    }

    @Override
    public void registerTypes(TypeAdapters.TypeRegistry registery) {
        registery.register(new SequenceScoring());
    }

    @Override
    public void createView(ViewHolders.ViewRegistry registery, String type) {
        // Any other type string registers nothing, and a null type would throw
        // NullPointerException from the string switch.
        switch (type) {
            case "HTML":
                registery.register(new HtmlTile.HtmlViewHolder());
                break;
        }
    }
}
