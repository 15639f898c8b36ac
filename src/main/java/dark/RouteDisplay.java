package dark;

/** Shows the routes of a navigation session on the map of a navigation view. */
public interface RouteDisplay {

  /** Draws the routes the options name, replacing those shown. */
  void showRoute(com.google.android.libraries.navigation.internal.ca.d options);

  /** Removes the routes shown. */
  void clearRoute();

  /** Removes everything shown, when the session has no route any more. */
  void clear();

  /** Passes the camera, and whether it follows the device, on to the routes shown. */
  void updateRoutes(com.google.android.libraries.navigation.internal.dx.d camera, boolean active);

  /** Answers a tap on the map or a route chosen on it: true when the routes shown took it. */
  boolean e();

  /** Shows the leg chosen on the map as the selected one. */
  void a(com.google.android.libraries.navigation.internal.directions3.aq leg);
}
