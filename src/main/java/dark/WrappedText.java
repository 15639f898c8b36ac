package dark;

/**
 * A block of text to display with text wrapping options.
 */
public abstract class WrappedText {

  /**
   * @return the text to display
   */
  public abstract String getText();

  /**
   * @return the wrap behavior for this text
   */
  public abstract WrapMode getWrap();

  /**
   * @return a new block of text with the given wrap behavior
   */
  public static WrappedText of(String text, WrapMode wrap) {
    // Every call allocates a new instance.
    return new SimpleWrappedText(text, wrap);
  }

  /**
   * Shared empty block with NO_WRAP, reused rather than allocating one per use.
   */
  public static final WrappedText EMPTY = of("", WrapMode.NO_WRAP);
}
