// Stands in for part of a renamed copy of a markdown library (its HTML renderer's tag modules), as
// KbdTagModule writes to it: collects the HTML written.
package dark;

/** Collects HTML: tags as given, text escaped. */
public class HtmlWriter {
    private final StringBuilder out = new StringBuilder();

    /** The writer for tags; this one writes both tags and text. */
    public HtmlWriter getTagWriter() {
        return this;
    }

    /** Writes the opening tag of name. */
    public HtmlWriter openTag(String name) {
        return writeTag(name);
    }

    /** Writes "<" + tag + ">" as given (so "/kbd" closes kbd). */
    public HtmlWriter writeTag(String tag) {
        out.append('<').append(tag).append('>');
        return this;
    }

    /** Writes text with &, < , > and " escaped. */
    public HtmlWriter writeText(String text) {
        out.append(text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;"));
        return this;
    }

    @Override
    public String toString() {
        return out.toString();
    }
}
