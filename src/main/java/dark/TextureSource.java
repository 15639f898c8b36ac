/*
 * Supplies the compressed texture bytes that Texture.upload fetches on each upload.
 */
package dark;

public interface TextureSource extends Validatable {
  CompressedImage getTextureData();
}
