/*
 * Snapshot of progress along a route: total distance, offset along it, a wh.c value and a time.
 */
package dark;

public class RouteProgress {
  public final com.google.android.libraries.navigation.internal.fq.w route;
  public final double distance;
  public final double offset;
  public final com.google.android.libraries.navigation.internal.wh.c mode;
  public final long time;

  public RouteProgress(com.google.android.libraries.navigation.internal.fq.w route, double distance, double offset,
      com.google.android.libraries.navigation.internal.wh.c mode, long time) {
    this.route = route;
    this.distance = distance;
    this.offset = offset;
    this.mode = mode;
    this.time = time;
  }

  /**
   * Subtracts the offset from the distance: distance 1200 with offset 450 gives 750, and an offset
   * beyond the distance gives a negative result.
   */
  public final double getRemainingDistance() {
    return this.distance - this.offset;
  }
}
