// Stands in for the node base of a renamed copy of a markdown library, as FormattedText extends it: a
// node over a piece of source text that lists its parts and writes them out.
package dark;

/** A text node; chars is the source text it covers. */
public abstract class BaseText {
    protected final TextPart chars;

    protected BaseText() {
        this(TextPart.EMPTY);
    }

    protected BaseText(TextPart chars) {
        this.chars = chars;
    }

    /** The node's parts in source order. */
    public abstract TextPart[] getParts();

    /** Writes the node's parts to sb. */
    public abstract void appendTo(StringBuilder sb);

    /** Appends " name:[open|text|close]" with the three parts' texts. */
    protected static void appendParts(StringBuilder sb, TextPart open, TextPart text, TextPart close, String name) {
        sb.append(' ').append(name).append(":[").append(open.getText()).append('|').append(text.getText())
                .append('|').append(close.getText()).append(']');
    }
}
