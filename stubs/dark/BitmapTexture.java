/*
 * Stands in for the map renderer's bitmap texture (a host part: GL rendering is not run here): it
 * keeps its name, texture and sampling modes, and uploads nothing.
 */
package dark;

public class BitmapTexture {
  /** The texture's name. */
  public final String name;
  /** The texture its pixels come from. */
  public final Texture texture;
  public final GlContext.WrapMode wrapMode;
  public final GlContext.FilterMode filterMode;

  public BitmapTexture(String name, Texture texture, GlContext.WrapMode wrapMode,
      GlContext.FilterMode filterMode) {
    this.name = name;
    this.texture = texture;
    this.wrapMode = wrapMode;
    this.filterMode = filterMode;
  }
}
