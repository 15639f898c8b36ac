package com.google.android.libraries.navigation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Moves the camera of a {@link NavigationView}.
 */
public interface Camera {

  /** How the camera follows the device: tilted, or top-down with the heading up. */
  @Retention(RetentionPolicy.SOURCE)
  @IntDef({Perspective.TILTED, Perspective.TOP_DOWN_HEADING_UP})
  @interface Perspective {
    int TILTED = 0;
    int TOP_DOWN_HEADING_UP = 1;
  }

  void followMyLocation(@Perspective int perspective);

  void setLocation(CameraPosition cameraPosition, boolean animate);

  /** Stops following the device and shows the map top-down, north up, from where the camera is. */
  void showRouteOverview();
}
