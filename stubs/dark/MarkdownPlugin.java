// Stands in for part of a renamed copy of a markdown library (its span and tag plugins), as HtmlMarkdownPlugin
// uses it: a plugin told before and after a node is rendered.
package dark;

/** A markdown plugin. */
public interface MarkdownPlugin {
    void beforeRender(MarkdownNode node);

    void afterRender(MarkdownNode node);
}
