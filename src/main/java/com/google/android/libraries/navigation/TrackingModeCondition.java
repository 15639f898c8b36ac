package com.google.android.libraries.navigation;

import com.google.android.libraries.navigation.internal.proto.bt;

/** Tracking mode condition. */
final class TrackingModeCondition implements com.google.android.libraries.navigation.internal.hp.a {

  private final NavigationView navigationView;

  TrackingModeCondition(NavigationView navigationView) {
    this.navigationView = navigationView;
  }

  /**
   * Returns true if {@link NavigationView} is currently in tracking mode and the camera is north
   * up.
   */
  @Override
  public final boolean a() {
    com.google.android.libraries.navigation.internal.sh.b cameraController = navigationView.cameraImpl;
    // Must be called on the UI thread.
    com.google.android.libraries.navigation.internal.lv.al.UI_THREAD.a(true);
    // Both must hold: tracking mode with any camera perspective other than 2D north-up returns
    // false.
    return cameraController.f.a() == com.google.android.libraries.navigation.internal.ft.a.TRACKING
        && cameraController.a_5 == bt.b.CAMERA_2D_NORTH_UP;
  }
}
