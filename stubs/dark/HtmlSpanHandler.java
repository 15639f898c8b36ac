// Stands in for part of a renamed copy of a markdown library (its span and tag plugins), as HtmlMarkdownPlugin
// uses it: the factory of HTML spans it adds.
package dark;

/** HTML spans. */
public final class HtmlSpanHandler {
    private HtmlSpanHandler() {
    }

    /** Makes HTML spans for the span configuration it is made with. */
    public static class Factory {
        private final SpanConfiguration.Builder builder;

        public Factory(SpanConfiguration.Builder builder) {
            this.builder = builder;
        }
    }
}
