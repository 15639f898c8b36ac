// Stands in for part of a renamed copy of a markdown library (its renderer plugins), as HtmlRendererFactory
// uses it: the hook by which a plugin sets the handler of a tag.
package dark;

/** Tag handlers of the renderer. */
public class TagRegistry {

    /** Sets handlers for the tags it knows. */
    public interface Contributor extends RenderPlugin {
        void registerHtmlHandler(Builder tagHandlerBuilder, String tag);
    }

    /** Holds the handler set for one tag. */
    public static class Builder {
        Object handler;

        public Builder setHandler(Object handler) {
            this.handler = handler;
            return this;
        }
    }
}
