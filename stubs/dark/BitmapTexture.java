/*
 * Stands in for the map renderer's bitmap texture (a host part: GL rendering is not run here): it
 * keeps its name, texture and sampling modes, and uploads nothing.
 */
package dark;

public class BitmapTexture {
  /** The texture's name. */
  public final String name;
  /** The texture its pixels come from. */
  public Texture texture;
  public final GlContext.WrapMode wrapMode;
  public final GlContext.FilterMode filterMode;
  /** The size of an empty texture, 0 where a texture was given. */
  public final int width, height;
  /** A hint on the texture's size; none unless a subclass sets one. */
  protected GlTexture.SizeHint sizeHint;

  public BitmapTexture(String name, Texture texture, GlContext.WrapMode wrapMode,
      GlContext.FilterMode filterMode) {
    this.name = name;
    this.texture = texture;
    this.wrapMode = wrapMode;
    this.filterMode = filterMode;
    this.width = 0;
    this.height = 0;
  }

  /** An empty texture of the given size, with no sampling modes set. */
  public BitmapTexture(String name, Texture texture, int width, int height) {
    this.name = name;
    this.texture = texture;
    this.wrapMode = null;
    this.filterMode = null;
    this.width = width;
    this.height = height;
  }

  /** Replaces the texture the pixels come from (null for none). */
  public void setTexture(Texture texture) {
    this.texture = texture;
  }
}
