// Stands in for part of a renamed copy of a markdown library (its span and tag plugins), as HtmlMarkdownPlugin
// uses it: the factory of the "HTML" tag handler it registers.
package dark;

/** The "HTML" tag handler. */
public class HtmlTagHandler {

    /** Makes the "HTML" tag handler. */
    public static class Factory {
    }
}
