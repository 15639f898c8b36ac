/*
 * Two draw orders for the overlay tile pass, numbered right after the z-sorted entry.
 */
package dark;

public enum OverlayDrawOrder implements DrawOrder {
  AREA_HIGHLIGHT, MAJOR_EVENT;
  
  /**
   * Z-sorted is 2, so these take 3 and 4.
   */
  public static final int baseIndex = PassFilter.ZSortedDrawOrder.baseIndex + PassFilter.ZSortedDrawOrder.values().length;
  
  public final PassType getPass() {
    return PassType.OVERLAY_TILE_PASS;
  }
  
  public final int getIndex() {
    return ordinal();
  }
  
  public final int getGlobalIndex() {
    return baseIndex + ordinal();
  }
}
