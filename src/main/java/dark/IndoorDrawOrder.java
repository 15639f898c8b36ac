/*
 * Three draw orders for the indoor pass, ground then main then lines, numbered after the traffic
 * entry.
 */
package dark;

public enum IndoorDrawOrder implements DrawOrder {
  INDOOR_GROUND, INDOOR, INDOOR_LINES;
  
  /**
   * Traffic is at 5, so these take 6 to 8.
   */
  public static final int baseIndex = TrafficDrawOrder.baseIndex + TrafficDrawOrder.values().length;
  
  public final PassType getPass() {
    return PassType.INDOOR_PASS;
  }
  
  public final int getIndex() {
    return ordinal();
  }
  
  public final int getGlobalIndex() {
    return baseIndex + ordinal();
  }
}
