package dark;

/** A block of text and its wrap behavior, as given. */
final class SimpleWrappedText extends WrappedText {
  private final String text;
  private final WrapMode wrap;

  SimpleWrappedText(String text, WrapMode wrap) {
    this.text = text;
    this.wrap = wrap;
  }

  @Override
  public String getText() {
    return text;
  }

  @Override
  public WrapMode getWrap() {
    return wrap;
  }
}
