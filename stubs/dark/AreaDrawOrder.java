/*
 * Stands in for the map renderer's draw order of client-injected areas (a host part: GL rendering is
 * not run here). The code gives neither their pass nor their global slot: they are drawn in the
 * client-injected pass, in the client-injected slot, by ordinal (plain values, no renderer reads them).
 */
package dark;

public enum AreaDrawOrder implements DrawOrder {
  CLIENT_INJECTED_AREAS_ABOVE_LABELS,
  CLIENT_INJECTED_AREAS_ABOVE_LABELS_AND_CALLOUTS;

  public final PassType getPass() {
    return PassType.CLIENT_INJECTED_PASS;
  }

  public final int getIndex() {
    return ordinal();
  }

  public final int getGlobalIndex() {
    return ClientInjectedDrawOrder.baseIndex;
  }
}
