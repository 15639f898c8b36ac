/*
 * Single-constant draw order for the transit pass, following the three indoor entries.
 */
package dark;

public enum TransitDrawOrder implements DrawOrder {
  TRANSIT(0);
  
  TransitDrawOrder(int paramInt1) {}
  
  /**
   * Indoor spans 6 to 8, so transit is 9.
   */
  public static final int baseIndex = IndoorDrawOrder.baseIndex + IndoorDrawOrder.values().length;
  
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
