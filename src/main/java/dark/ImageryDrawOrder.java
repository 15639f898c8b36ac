/*
 * Single-constant draw order for the underlay pass; it has no base, so its global index is its
 * ordinal, 0.
 */
package dark;

public enum ImageryDrawOrder implements DrawOrder {
  IMAGERY(0);
  
  ImageryDrawOrder(int paramInt1) {}
  
  public final PassType getPass() {
    return PassType.UNDERLAY_PASS;
  }
  
  public final int getIndex() {
    return ordinal();
  }
  
  public final int getGlobalIndex() {
    return ordinal();
  }
}
