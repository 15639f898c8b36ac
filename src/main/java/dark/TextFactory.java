package dark;

/**
 * Creates a texture for the given text.
 */
public interface TextFactory {

  /**
   * Returns a texture for this text and its wrap mode.
   */
  ResourceBitmapTexture create(WrappedText wrappedText);
}
