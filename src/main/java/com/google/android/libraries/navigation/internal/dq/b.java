package com.google.android.libraries.navigation.internal.dq;

/** The properties of a camera position. */
public enum b {
  TARGET_POINT,
  ZOOM,
  TILT,
  BEARING,
  LOOK_AHEAD;

  /** The bit of the property in a flag set (see the flags of {@link a}). */
  public final int f = ordinal();
}
