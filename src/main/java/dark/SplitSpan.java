/*
 * Builds an anu from an anv, passing the opening's values through. The first two constructor
 * arguments are derived from opening.ॱˎ(), with its ˊ() value reduced by one.
 */
package dark;

public class SplitSpan extends anu {

  public SplitSpan(anv opening) {
    super(
        opening.ॱˎ().ˊ(opening.ॱˎ().ˊ() - 1, opening.ॱˎ().ॱ()),
        opening.ॱˎ().ˊ(opening.ॱˎ().ˊ() - 1, opening.ॱ().ॱ()),
        opening.ˊ(),
        opening.ᐝ(),
        opening.ʻ(),
        opening.ॱॱ(),
        opening.ˏॱ(),
        opening.ॱˊ(),
        opening.ˊॱ(),
        opening.q_());
  }

  // The first and last characters become the markers, the rest the text.
  @Override
  public void ˎ(asu remaining) {
    // Example: for a length of 5 the three ranges are [0,1), [1,4) and [4,5).
    int length = remaining.length();
    ॱ = remaining.ˋ(0, 1);
    ˊ = remaining.ˋ(1, length - 1).ʽ();
    ˏ = remaining.ˋ(length - 1, length);
  }
}
