package com.google.android.libraries.navigation.internal.ia;

/**
 * View model of a lane or maneuver icon: an icon and a size for each combination of four flags.
 */
public interface c extends com.google.android.libraries.navigation.internal.viewbinding2.ci {
  com.google.android.libraries.navigation.internal.qg.x a(boolean p0, boolean p1, boolean p2, boolean p3);
  int b(boolean p0, boolean p1, boolean p2, boolean p3);
}
