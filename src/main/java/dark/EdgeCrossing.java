package dark;

/** Edge tests for polygons in world coordinates (see {@link LatLng2}), and angles between bearings. */
public final class EdgeCrossing {

  private EdgeCrossing() {
  }

  /**
   * Whether the edge from a to b crosses the ray going east (growing x) from the point. An edge
   * counts once at its lower end and not at its upper end, so a vertex on the ray is counted once.
   */
  public static boolean crossesRay(LatLng2 a, LatLng2 b, LatLng2 point) {
    if ((a.y > point.y) == (b.y > point.y)) {
      return false;
    }
    double crossingX = a.x + (double) (b.x - a.x) * (point.y - a.y) / (b.y - a.y);
    return point.x < crossingX;
  }

  /** The smaller angle between two bearings in degrees, from 0 to 180. */
  public static float angleBetween(float first, float second) {
    float delta = Math.abs(first - second) % 360.0f;
    return delta > 180.0f ? 360.0f - delta : delta;
  }
}
