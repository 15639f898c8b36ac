/*
 * GL texture identifier with a byte-size estimate, a readiness flag and neighbour links.
 */
package dark;

public final class TextureHandle {
  /**
   * Index 0 means this shared handle never reports valid.
   */
  public static final TextureHandle INVALID = new TextureHandle(null, "invalid", 0, 0, 0);
  
  public final int index;
  public int byteSize;
  public boolean ready;
  public TextureHandle previous = null;
  public TextureHandle next = null;
  
  /**
   * Only the second int argument is kept, and each handle starts not ready.
   */
  TextureHandle(GlContext paramGlContext, String paramString, int paramInt1, int paramInt2, int paramInt3) {
    this.index = paramInt2;
    this.ready = false;
  }
  
  public final boolean isValid() {
    return (this.index != 0 && this.ready);
  }
}
