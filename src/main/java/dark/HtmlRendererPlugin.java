/*
 * Adds HTML rendering to a content pipeline. It registers an HtmlTagHandler with the render
 * pipeline and, only for blocks of type "HTML", a factory that builds a MathPlugin renderer for
 * each block context; the before and after render hooks do nothing.
 */
package dark;

public class HtmlRendererPlugin implements RenderPipeline.Plugin, BlockRegistry.Plugin {
    private HtmlRendererPlugin() {
    }

    public static ContentPlugin create() {
        return new HtmlRendererPlugin();
    }

    @Override
    public void beforeRender(ContentNode node) {

    }

    @Override
    public void afterRender(ContentNode node) {

    }

    @Override
    public void configureRendering(RenderPipeline.Builder builder) {
        builder.addHandler(new HtmlTagHandler());
    }

    @Override
    public void configureBlock(BlockRegistry.Builder builder, String type) {
        switch (type) {
            case "HTML":
                builder.setFactory((BlockFactory) new BlockFactory() {
                    @Override
                    public BlockRenderer newRenderer(BlockContext context) {
                        return new MathPlugin(context);
                    }
                });
                return;
            default:
                return;
        }
    }
}
