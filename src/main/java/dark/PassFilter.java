/*
 * Decides for each pass whether a filter mode allows drawing, and also holds the z-sorted draw
 * order for the base tile pass.
 */
package dark;

public final class PassFilter {
  public static boolean shouldDraw(PassType paramPassType, int paramInt) {
    boolean bool = false;
    // NONE yields false and ALL yields true; the indoor modes draw every pass except the indoor
    // pass, and an unrecognised mode draws everything.
    if (paramInt != FilterModes.NONE)
      if (paramInt == FilterModes.ALL) { bool = true; }
      else if (paramInt == FilterModes.SELECTED) {
        // only a fixed subset of passes is drawn in this mode
        switch (paramPassType.ordinal()) {
          // Passes with ordinals 0, 2, 3, 4, 6, 7, 8 and 13 are drawn; any other pass hits the
          // default and stays false.
          case 0:
          case 2:
          case 3:
          case 4:
          case 6:
          case 7:
          case 8:
          case 13:
            bool = true;
            break;
          default:
            break;
        }
      }
      else if (paramInt == FilterModes.INDOOR || paramInt == FilterModes.INDOOR_OVERLAY) { bool = (paramPassType != PassType.INDOOR_PASS); }
      else { bool = true; }
    return bool;
  }
  
  public enum ZSortedDrawOrder implements DrawOrder {
    Z_SORTED(0);
    
    ZSortedDrawOrder(int param1Int1) {}
    
    /**
     * Tile stencil is 1, so z-sorted is 2.
     */
    public static final int baseIndex = TileStencilDrawOrder.baseIndex + TileStencilDrawOrder.values().length;
    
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
}
