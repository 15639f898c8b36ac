package com.google.android.libraries.navigation.internal.dq;

/** What the camera follows while auto-panning. */
public enum h {
  LOCATION_ONLY,
  LOCATION_AND_BEARING
}
