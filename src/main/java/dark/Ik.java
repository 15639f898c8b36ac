package dark;

/**
 * The presenter of the map shown by a navigation view. The view starts it once its map exists and
 * stops and releases it when the view is destroyed.
 */
public interface Ik extends RouteDisplay {

  /** Starts presenting: registers with the map and the event bus. */
  void a();

  /** Releases what {@link #a} registered. */
  void b();

  /** Stops presenting, before {@link #b}. */
  void d();
}
