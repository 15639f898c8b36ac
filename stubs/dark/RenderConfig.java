// Stands in for part of a renamed copy of a markdown library (its renderer plugins), as HtmlRendererFactory
// uses it: the hook by which a plugin adds factories to the renderer's configuration.
package dark;

import java.util.ArrayList;
import java.util.List;

/** The renderer's configuration. */
public class RenderConfig {

    /** Adds to the renderer's configuration. */
    public interface Hook extends RenderPlugin {
        void install(Builder rendererBuilder);
    }

    /** Collects the factories plugins add. */
    public static class Builder {
        final List<Object> factories = new ArrayList<>();

        public Builder addFactory(Object factory) {
            factories.add(factory);
            return this;
        }
    }
}
