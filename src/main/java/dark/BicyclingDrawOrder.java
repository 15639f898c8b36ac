/*
 * Single-constant draw order placed right after the transit draw orders in the shared global
 * numbering.
 */
package dark;

public enum BicyclingDrawOrder implements DrawOrder {
  BICYCLING(0);
  
  BicyclingDrawOrder(int paramInt1) {}
  
  /**
   * Transit starts at 9 with one entry, so this base is 10.
   */
  public static final int baseIndex = TransitDrawOrder.baseIndex + TransitDrawOrder.values().length;
  
  public final PassType getPass() {
    return PassType.TRANSIT_PASS;
  }
  
  public final int getIndex() {
    return ordinal();
  }
  
  public final int getGlobalIndex() {
    return baseIndex + ordinal();
  }
}
