/*
 * Nine draw orders for the polyline pass, from deactivated lines through distance-tool markers,
 * with global indices following the client-injected entry.
 */
package dark;

public enum PolylineDrawOrder implements DrawOrder {
  POLYLINE_DEACTIVATED, POLYLINE_DEACTIVATED_WITH_STAMPS, POLYLINE_DIMMED, POLYLINE, POLYLINE_OVERLAY, POLYLINE_MEASLES, STEP_ARROW_OVERLAY, DISTANCE_TOOL_POLYLINE, DISTANCE_TOOL_MEASLE;
  
  /**
   * Client-injected is 11, so these run from 12 to 20.
   */
  public static final int baseIndex = ClientInjectedDrawOrder.baseIndex + ClientInjectedDrawOrder.values().length;
  
  public final PassType getPass() {
    return PassType.POLYLINE_PASS;
  }
  
  public final int getIndex() {
    return ordinal();
  }
  
  public final int getGlobalIndex() {
    return baseIndex + ordinal();
  }
}
