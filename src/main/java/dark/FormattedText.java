/*
 * Text node built from a prefix, a body and a suffix. Only the body has a setter, while the
 * expanded flag is fixed at construction. appendTo writes the three parts through appendParts
 * under the label "text".
 */
package dark;

public class FormattedText extends BaseText implements TextNode {
  protected TextPart prefix = TextPart.EMPTY;
  protected TextPart body = TextPart.EMPTY;
  protected TextPart suffix = TextPart.EMPTY;
  protected final boolean expanded;

  /**
   * Leaves all three parts as TextPart.EMPTY and marks the text expanded.
   */
  public FormattedText() {
    this.expanded = true;
  }

  public FormattedText(TextPart prefix, TextPart body, TextPart suffix, boolean expanded) {
    super(prefix.combine(prefix.getText(), suffix.getLast()));
    this.prefix = prefix;
    this.body = body;
    this.suffix = suffix;
    this.expanded = expanded;
  }

  @Override
  public TextPart[] getParts() {
    // A fresh array on every call, in prefix, body, suffix order.
    return new TextPart[] {
        prefix, body, suffix
    };
  }

  @Override
  public void appendTo(StringBuilder sb) {
    appendParts(sb, prefix, body, suffix, "text");
  }

  @Override
  public void setBody(TextPart body) {
    this.body = body;
  }

  public boolean isExpanded() {
    return expanded;
  }
}
