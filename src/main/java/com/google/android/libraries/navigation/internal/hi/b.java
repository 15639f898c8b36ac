package com.google.android.libraries.navigation.internal.hi;

/** The camera modes of the navigation map. */
public enum b {
  FOLLOWING(true), FREE_MOVEMENT(false), INSPECT_STEP(false), INSPECT_POINT_ON_ROUTE(false);

  private final boolean tracking;

  b(boolean tracking) {
    this.tracking = tracking;
  }

  /** Whether the camera tracks the device. */
  public boolean b() {
    return tracking;
  }
}
