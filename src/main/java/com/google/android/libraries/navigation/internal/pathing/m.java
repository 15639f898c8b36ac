package com.google.android.libraries.navigation.internal.pathing;

/**
 * The state of a touch gesture on the map, as the render session hands it to the gesture
 * controllers.
 */
public class m {
  /** The touch controller the gesture state is handed to. */
  public final com.google.android.libraries.navigation.internal.ea.d K =
      new com.google.android.libraries.navigation.internal.ea.d();
}
