/*
 * Single-constant draw order for the base tile pass, placed right after imagery.
 */
package dark;

public enum TileStencilDrawOrder implements DrawOrder {
  TILE_STENCIL(0);
  
  TileStencilDrawOrder(int paramInt1) {}
  
  /**
   * Imagery has one entry at 0, so the chain continues at 1.
   */
  public static final int baseIndex = ImageryDrawOrder.values().length + 0;
  
  public final PassType getPass() {
    return PassType.BASE_TILE_PASS;
  }
  
  public final int getIndex() {
    return ordinal();
  }
  
  public final int getGlobalIndex() {
    return baseIndex + ordinal();
  }
}
