/*
 * Renderer plugin that adds a heading anchor factory on install and supplies an HTML tag handler
 * on registration; lifecycle start and stop do nothing, and the private constructor leaves create
 * as the only way to get one.
 */
package dark;

public class HtmlRendererFactory implements RenderConfig.Hook, TagRegistry.Contributor {

    private HtmlRendererFactory() {
    }

    public static RenderPlugin create() {
        return new HtmlRendererFactory();
    }

    @Override
    public void install(RenderConfig.Builder rendererBuilder) {
        rendererBuilder.addFactory(new HtmlFactories.HeadingAnchorFactory(rendererBuilder));
    }

    @Override
    public void onLifecycleStart(RenderHost lifecycleOwner) {
    }

    @Override
    public void onLifecycleStop(RenderHost lifecycleOwner) {
    }

    @Override
    public void registerHtmlHandler(TagRegistry.Builder tagHandlerBuilder, String tag) {
        // The match is exact and case-sensitive, so every other tag leaves the builder untouched.
        if (tag.equals("HTML")) {
            tagHandlerBuilder.setHandler(new HtmlHandlers.HtmlTagHandler());
        }
    }
}
