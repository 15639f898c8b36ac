/*
 * Callbacks that feed location fixes, compass readings and viewport changes into a camera tracker,
 * plus the calls that read the resulting dot and camera state back.
 */
package com.google.android.libraries.navigation.internal.tracking;

import com.google.android.libraries.navigation.internal.compass.MapEvent;
import com.google.android.libraries.navigation.internal.dot.DotState;
import com.google.android.libraries.navigation.internal.location.LocationFix;
import com.google.android.libraries.navigation.internal.do_.ViewportState;

import dark.RawLocation;

public interface CameraTracker {
    void fillCamera(DotState dotState);

    void onActiveChanged(boolean active);

    void onCameraParams(ViewportState viewportState);

    /**
     * In the smoothing tracker, returns false only when no compass filter exists and the reading
     * is invalid.
     */
    boolean onCompassUpdate(MapEvent mapEvent);

    /**
     * In the smoothing tracker, the result says whether the camera still needs per-frame updates.
     */
    boolean onLocationFix(LocationFix locationFix);

    void onLocationUpdate(RawLocation rawLocation);

    void onStart();

    void onStop();

    void onTiltChanged(float tilt);

    void reset();

    void setHeadingEnabled(boolean enabled);

    boolean setOverrideHeading(float heading);

    /**
     * Returns whether the camera was recomputed for the given time.
     */
    boolean updateCameraAt(long currentTimeMs);
}
