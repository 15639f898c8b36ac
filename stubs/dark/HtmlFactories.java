// Stands in for part of a renamed copy of a markdown library (its renderer plugins), as HtmlRendererFactory
// uses it: the factory of heading anchors it adds to the renderer.
package dark;

/** Factories the HTML renderer plugin adds. */
public final class HtmlFactories {
    private HtmlFactories() {
    }

    /** Makes heading anchors for the configuration it is made with. */
    public static class HeadingAnchorFactory {
        private final RenderConfig.Builder config;

        public HeadingAnchorFactory(RenderConfig.Builder config) {
            this.config = config;
        }
    }
}
