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

  /** Selects the stop of a leg the user tapped on the routes shown. */
  void a(com.google.android.libraries.navigation.internal.directions3.aq stop);

  /** Drops the selected stop; whether one was selected (the tap is then used up). */
  boolean e();
}
