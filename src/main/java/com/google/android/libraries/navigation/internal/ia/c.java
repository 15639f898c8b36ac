package com.google.android.libraries.navigation.internal.ia;

/**
 * View model of a lane or maneuver icon.
 */
public interface c extends com.google.android.libraries.navigation.internal.viewbinding2.ci {
  int b();
  com.google.android.libraries.navigation.internal.qg.x a();
  int b(boolean p0, boolean p1, java.lang.Boolean p2, java.lang.Boolean p3);
}
