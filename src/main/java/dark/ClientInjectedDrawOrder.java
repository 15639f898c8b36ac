/*
 * Single-constant draw order for the client-injected pass, numbered after the bicycling entry in
 * the global sequence.
 */
package dark;

public enum ClientInjectedDrawOrder implements DrawOrder {
  CLIENT_INJECTED_DRAW_ORDER(0);
  
  ClientInjectedDrawOrder(int paramInt1) {}
  
  /**
   * Bicycling sits at 10 with one entry, so this base is 11.
   */
  public static final int baseIndex = BicyclingDrawOrder.baseIndex + BicyclingDrawOrder.values().length;
  
  public final PassType getPass() {
    return PassType.CLIENT_INJECTED_PASS;
  }
  
  public final int getIndex() {
    return ordinal();
  }
  
  public final int getGlobalIndex() {
    return baseIndex + ordinal();
  }
}
