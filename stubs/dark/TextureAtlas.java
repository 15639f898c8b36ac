package dark;

/** Stands in for a texture atlas of the map renderer that text is packed into. */
public final class TextureAtlas {
  public final String name;
  public final int width;
  public final int height;
  private TextureHandle texture = TextureHandle.INVALID;

  public TextureAtlas(String name, int width, int height) {
    this.name = name;
    this.width = width;
    this.height = height;
  }

  /** Makes the atlas texture on first use. */
  public void upload(GlContext gl) {
    if (!texture.isValid()) {
      texture = gl.createTexture(name);
      gl.uploadTexture(texture, 6408, width, height, GlContext.TextureFormat.ATLAS,
          GlContext.TextureFilter.NEAREST, null);
    }
  }

  /** Forgets the texture of a lost GL context. */
  public void reset() {
    texture = TextureHandle.INVALID;
  }
}
