/*
 * One extension object serving both a parser and its HTML renderer: it adds a KbdParser to the
 * parser builder and a KbdTagModule factory to the renderer builder, while its two option hooks
 * leave the options unchanged; the private constructor makes create the only way to get one.
 */
package dark;

public class HtmlPluginProvider implements Parser.ParserExtension, HtmlRenderer.HtmlRendererExtension {
    private HtmlPluginProvider() {
    }

    public static Extension create() {
        return new HtmlPluginProvider();
    }

    @Override
    public void extend(Parser.Builder registry) {
        registry.ॱ(new KbdParser());
    }

    @Override
    public void extend(HtmlRenderer.Builder builder, String context) {
        // Only the "HTML" renderer context gets the tag module; any other context string leaves
        // the builder as it was.
        switch (context) {
            case "HTML":
                builder.ˏ(new KbdTagModule.Factory());
                break;
            default:
                break;
        }
    }

    @Override
    public void ॱ(MutableDataHolder options) {
    }

    @Override
    public void ˎ(MutableDataHolder options) {
    }
}
