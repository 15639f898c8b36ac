package com.google.android.libraries.navigation.internal.hi;

/** The camera of the navigation map: what its behaviours are named by. */
public final class h {
  private h() {
  }

  /** A behaviour of the camera that can be switched on or off (none is named by the code yet). */
  public enum b {
  }
}
