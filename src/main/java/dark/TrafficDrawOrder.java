/*
 * Single-constant draw order for the traffic pass, following the two overlay entries.
 */
package dark;

public enum TrafficDrawOrder implements DrawOrder {
  TRAFFIC(0);
  
  TrafficDrawOrder(int paramInt1) {}
  
  /**
   * Overlay starts at 3 with two entries, so traffic is 5.
   */
  public static final int baseIndex = OverlayDrawOrder.baseIndex + OverlayDrawOrder.values().length;
  
  public final PassType getPass() {
    return PassType.TRAFFIC_PASS;
  }
  
  public final int getIndex() {
    return ordinal();
  }
  
  public final int getGlobalIndex() {
    return baseIndex + ordinal();
  }
}
