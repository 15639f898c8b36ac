// Stands in for part of a renamed copy of a markdown library (its HTML renderer's tag modules), as
// KbdTagModule renders it: a keyboard-key node and its text.
package dark;

/** A keyboard-key node. */
public class KbdNode {
    private final TextPart content;

    public KbdNode(TextPart content) {
        this.content = content;
    }

    public TextPart getContent() {
        return content;
    }
}
