/*
 * Single-constant draw order for the my-maps pass, placed after the labels entry in the global
 * numbering.
 */
package dark;

public enum MyMapsDrawOrder implements DrawOrder {
  MY_MAPS(0);
  
  MyMapsDrawOrder(int paramInt1) {}
  
  /**
   * Labels is 22, so this base is 23.
   */
  public static final int baseIndex = LabelsDrawOrder.baseIndex + LabelsDrawOrder.values().length;
  
  public final PassType getPass() {
    return PassType.MY_MAPS_PASS;
  }
  
  public final int getIndex() {
    return ordinal();
  }
  
  public final int getGlobalIndex() {
    return baseIndex + ordinal();
  }
}
