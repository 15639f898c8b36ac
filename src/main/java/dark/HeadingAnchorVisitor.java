/*
 * Visitor and factory over document nodes: the factory calls ˏ with anv.class and makes one
 * HeadingAnchorVisitor per document.
 */
package dark;

public class HeadingAnchorVisitor extends aqM {
  public static class HeadingAnchorFactory extends aqO {
    @Override
    public Object ˋ(Object o) {
      return ˊ((ang) o);
    }

    @Override
    public aqA ॱ(ang document) {
      return ˊ(document);
    }

    public HeadingAnchorFactory(asr options) {
      super(false);
      ˏ(anv.class);
    }

    @Override
    public aqM ˊ(ang document) {
      return new HeadingAnchorVisitor(document);
    }
  }

  public HeadingAnchorVisitor(asr options) {
  }

  @Override
  public void ॱ(arh state, anG node) {
    if (node instanceof anv) {
      anG firstChild = node.ˊˋ();
      if (firstChild instanceof anS) {
        asu chars = firstChild.ॱˎ();
        // Acts only when the anS first child's text passes ॱॱ("#") and ॱ against the node's ॱˎ();
        // the text is then set to the range 0 to length minus one, a SplitSpan built from the node
        // is attached to that child, and state receives the node, then the span.
        if (chars.ॱॱ("#") && chars.ॱ(node.ॱˎ())) {
          ((anS) firstChild).ᐝ(chars.ˋ(0, chars.length() - 1));
          SplitSpan splitSpan = new SplitSpan((anv) node);
          splitSpan.ˏ(node);
          node.ˋˊ();
          ((anS) firstChild).ˋ(splitSpan);
          state.ˋ(node);
          state.ˊ((anG) splitSpan);
        }
      }
    }
  }
}
