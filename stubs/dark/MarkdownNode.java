// Stands in for part of a renamed copy of a markdown library (its span and tag plugins), as HtmlMarkdownPlugin
// uses it: a node of the parsed markdown.
package dark;

/** A node of parsed markdown. */
public interface MarkdownNode {
}
