// Stands in for part of a renamed copy of a markdown library (its parser and HTML renderer extensions), as
// HtmlPluginProvider extends it: the markdown parser's extension hook and builder.
package dark;

import java.util.ArrayList;
import java.util.List;

/** The markdown parser's extension points. */
public class Parser {

    /** Extends the parser: sets options, then adds parsers to the builder. */
    public interface ParserExtension extends Extension {
        void ॱ(MutableDataHolder options);

        void extend(Builder registry);
    }

    /** Collects the parsers extensions add. */
    public static class Builder {
        final List<Object> inlineParsers = new ArrayList<>();

        /** Adds an inline parser. */
        public Builder ॱ(Object inlineParser) {
            inlineParsers.add(inlineParser);
            return this;
        }
    }
}
