package dark;

/**
 * Reusable scratch points, avoiding allocations during work.
 */
final class MatrixPair {

  /**
   * The references are final, but the points are mutable and are overwritten on every use.
   */
  public final LatLng2 rotationMatrix = new LatLng2();
  public final LatLng2 temp = new LatLng2();
}
