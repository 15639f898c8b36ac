// Stands in for part of a renamed copy of a markdown library (its span and tag plugins), as HtmlMarkdownPlugin
// uses it: the hook by which a plugin registers tag handlers.
package dark;

import java.util.ArrayList;
import java.util.List;

/** Tag parsing of markdown. */
public class TagParser {

    /** Told of each tag, to register handlers for the ones it knows. */
    public interface Listener extends MarkdownPlugin {
        void onTag(Registry registry, String tag);
    }

    /** Collects the tag-handler factories plugins register. */
    public static class Registry {
        final List<Object> factories = new ArrayList<>();

        public Registry register(Object factory) {
            factories.add(factory);
            return this;
        }
    }
}
