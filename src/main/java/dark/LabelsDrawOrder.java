/*
 * Single-constant draw order for the label pass, placed after the building entry in the global
 * numbering.
 */
package dark;

public enum LabelsDrawOrder implements DrawOrder {
  LABELS(0);
  
  LabelsDrawOrder(int paramInt1) {}
  
  /**
   * Building is 21, so this base is 22.
   */
  public static final int baseIndex = BuildingDrawOrder.baseIndex + BuildingDrawOrder.values().length;
  
  public final PassType getPass() {
    return PassType.LABEL_PASS;
  }
  
  public final int getIndex() {
    return ordinal();
  }
  
  public final int getGlobalIndex() {
    return baseIndex + ordinal();
  }
}
