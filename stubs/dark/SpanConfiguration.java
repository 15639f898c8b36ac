// Stands in for part of a renamed copy of a markdown library (its span and tag plugins), as HtmlMarkdownPlugin
// uses it: the hook by which a plugin adds span factories.
package dark;

import java.util.ArrayList;
import java.util.List;

/** Span configuration of markdown rendering. */
public class SpanConfiguration {

    /** Adds span factories. */
    public interface Configurator extends MarkdownPlugin {
        void configureSpans(Builder builder);
    }

    /** Collects the span factories plugins add. */
    public static class Builder {
        final List<Object> spanFactories = new ArrayList<>();

        public Builder addSpanFactory(Object factory) {
            spanFactories.add(factory);
            return this;
        }
    }
}
