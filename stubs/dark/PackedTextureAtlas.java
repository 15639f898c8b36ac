package dark;

/** Stands in for a texture atlas of the map renderer split into fixed-size pages. */
public final class PackedTextureAtlas {
  public final String name;
  public final int width;
  public final int height;
  public final int format;
  public final GlContext.TextureFormat textureFormat;
  private GlContext gl;
  private TextureHandle texture = TextureHandle.INVALID;

  public PackedTextureAtlas(String name, int width, int height, int format,
      GlContext.TextureFormat textureFormat, int pageSize, int columns, int rows) {
    this.name = name;
    this.width = width;
    this.height = height;
    this.format = format;
    this.textureFormat = textureFormat;
  }

  /** Binds the atlas to a new GL context. */
  public void attach(GlContext gl) {
    this.gl = gl;
    texture = TextureHandle.INVALID;
  }

  /** Makes the atlas texture once a context is attached. */
  public void flush() {
    if (gl != null && !texture.isValid()) {
      texture = gl.createTexture(name);
      gl.uploadTexture(texture, format, width, height, textureFormat,
          GlContext.TextureFilter.NEAREST, null);
    }
  }
}
