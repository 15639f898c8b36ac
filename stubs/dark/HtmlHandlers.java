// Stands in for part of a renamed copy of a markdown library (its renderer plugins), as HtmlRendererFactory
// uses it: the handler of the "HTML" tag.
package dark;

/** Tag handlers the HTML renderer plugin sets. */
public final class HtmlHandlers {
    private HtmlHandlers() {
    }

    /** Handles the "HTML" tag. */
    public static class HtmlTagHandler {
    }
}
