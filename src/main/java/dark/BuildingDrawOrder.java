/*
 * Single-constant draw order for the building pass, numbered right after the nine polyline orders.
 */
package dark;

public enum BuildingDrawOrder implements DrawOrder {
  BUILDING(0);
  
  BuildingDrawOrder(int paramInt1) {}
  
  /**
   * Polyline starts at 12 and has nine entries, giving 21.
   */
  public static final int baseIndex = PolylineDrawOrder.baseIndex + PolylineDrawOrder.values().length;
  
  public final PassType getPass() {
    return PassType.BUILDING_PASS;
  }
  
  public final int getIndex() {
    return ordinal();
  }
  
  public final int getGlobalIndex() {
    return baseIndex + ordinal();
  }
}
