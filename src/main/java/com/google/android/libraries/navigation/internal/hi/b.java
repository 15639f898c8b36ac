package com.google.android.libraries.navigation.internal.hi;

/** The camera modes of the navigation map. */
public enum b {
  FOLLOWING, FREE_MOVEMENT, INSPECT_STEP, INSPECT_POINT_ON_ROUTE
}
