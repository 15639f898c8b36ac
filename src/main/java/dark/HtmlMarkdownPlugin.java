/*
 * Adds HTML handling to markdown rendering: it registers an HTML span factory while spans are
 * configured and an HTML tag handler factory when the parser reports the HTML tag. The render
 * hooks do nothing.
 */
package dark;

public class HtmlMarkdownPlugin implements SpanConfiguration.Configurator, TagParser.Listener {
    /**
     * Instances come only from create().
     */
    private HtmlMarkdownPlugin() {
    }

    public static MarkdownPlugin create() {
        return new HtmlMarkdownPlugin();
    }

    @Override
    public void afterRender(MarkdownNode node) {
    }

    @Override
    public void beforeRender(MarkdownNode node) {
    }

    @Override
    public void configureSpans(SpanConfiguration.Builder builder) {
        builder.addSpanFactory(new HtmlSpanHandler.Factory(builder));
    }

    @Override
    public void onTag(TagParser.Registry registry, String tag) {
        // The match is case-sensitive, and any other tag registers nothing.
        if (tag.equals("HTML")) {
            registry.register(new HtmlTagHandler.Factory());
        }
    }
}
