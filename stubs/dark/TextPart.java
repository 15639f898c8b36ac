// Stands in for the text-segment type of a renamed copy of a markdown library, as FormattedText uses
// it: a piece of a node's source text.
package dark;

/** An immutable piece of text. */
public final class TextPart {
    public static final TextPart EMPTY = new TextPart("");

    private final String text;

    private TextPart(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    /** The last character, or "" for an empty piece. */
    public String getLast() {
        return text.isEmpty() ? "" : text.substring(text.length() - 1);
    }

    /** A piece holding the two texts joined. */
    public TextPart combine(String first, String second) {
        return new TextPart(first + second);
    }
}
