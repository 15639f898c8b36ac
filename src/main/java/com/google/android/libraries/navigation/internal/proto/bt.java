package com.google.android.libraries.navigation.internal.proto;

/**
 * Camera settings of the navigation view.
 */
public class bt {
  /** The perspective the camera follows the device in. */
  public enum b {
    CAMERA_3D,
    CAMERA_2D_NORTH_UP,
    CAMERA_2D_HEADING_UP
  }
}
