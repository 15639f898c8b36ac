// Stands in for part of a renamed copy of a markdown library (its parser and HTML renderer extensions), as
// HtmlPluginProvider extends it: the HTML renderer's extension hook and builder.
package dark;

import java.util.ArrayList;
import java.util.List;

/** The HTML renderer's extension points. */
public class HtmlRenderer {

    /** Extends the renderer: sets options, then adds tag modules for a rendering context. */
    public interface HtmlRendererExtension extends Extension {
        void ˎ(MutableDataHolder options);

        void extend(Builder builder, String context);
    }

    /** Collects the tag-module factories extensions add. */
    public static class Builder {
        final List<TagModuleFactory> moduleFactories = new ArrayList<>();

        /** Adds a tag-module factory. */
        public Builder ˏ(TagModuleFactory factory) {
            moduleFactories.add(factory);
            return this;
        }
    }
}
