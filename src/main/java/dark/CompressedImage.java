package dark;

/**
 * Compressed (ETC1) texture data that a TextureSource hands to Texture for upload.
 */
public final class CompressedImage {
  /** The compressed texture bytes. */
  public final byte[] bytes;

  public CompressedImage(byte[] bytes) {
    this.bytes = bytes;
  }
}
