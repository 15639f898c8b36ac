/*
 * Registers a single renderer, for FormattedText nodes. It writes the node's content inside a span
 * with class "math", wrapped in \( and \) when block.ˊ() is true and in $$ on both sides
 * otherwise.
 */
package dark;

import java.util.HashSet;
import java.util.Set;

public class MathPlugin implements apF {

  public MathPlugin(asr builder) {
  }

  @Override
  public Set<apH<?>> ˏ() {
    // A new set is built on each call, so callers never share it.
    final HashSet<apH<?>> renderers = new HashSet<>();
    renderers.add(
        new apH<>(
            FormattedText.class,
            new apk() {
              @Override
              public void ˊ(anG node, apG visitor, apr writer) {
                render((FormattedText) node, visitor, writer);
              }

              public void render(FormattedText node, apG visitor, apr context) {
                renderMath(node, visitor, context);
              }
            }));

    return renderers;
  }

  private void renderMath(FormattedText block, apG visitor, apr html) {
    html.ˋ().ˎ("class", "math").ᐝ("span");
    if (block.ˊ()) {
      html.ˋॱ("\\(");
    } else {
      html.ˋॱ("$$");
    }
    // The visitor writes the node's content between the two delimiters, inside the span opened
    // above. The span is closed only after the closing delimiter.
    visitor.ˎ(block);
    if (block.ˊ()) {
      html.ˋॱ("\\)");
    } else {
      html.ˋॱ("$$");
    }
    html.ᐝ("/span");
  }
}
