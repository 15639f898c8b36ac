package com.google.android.libraries.navigation.internal.autopan;

import com.google.android.libraries.navigation.internal.mylocation.LocationTracker;

import dark.LatLng2;

/**
 * The location tracker the camera follows: the device's position and heading from its source,
 * the compass mode and the pan state.
 */
public class CameraOwner extends LocationTracker {
    /** Source of the device's position and heading; started while auto-pan follows the device. */
    public final DeviceSource headingSource;
    /** Redraws the map when the tracking changes. */
    public final RenderListener redrawListener;
    /** Whether the camera follows the compass too. */
    public boolean compassMode;
    /** State of a pan in progress. */
    public int panState;
    private final LatLng2 scratch = new LatLng2();

    public CameraOwner(DeviceSource headingSource, RenderListener redrawListener) {
        this.headingSource = headingSource;
        this.redrawListener = redrawListener;
    }

    /** Writes the device position into output (when given); false when none is known. */
    public boolean getTarget(LatLng2 output) {
        return headingSource.getLocation(output == null ? scratch : output);
    }

    /** The device heading in degrees. */
    public float getBearing() {
        return headingSource.getHeading();
    }

    /** Applies a change of the tracking: the map is redrawn. */
    public void update() {
        redrawListener.view.requestRedraw();
    }

    /** Source of the device's position and heading. */
    public interface DeviceSource {
        void start();

        void stop();

        /** Writes the position into out; false when none is known. */
        boolean getLocation(LatLng2 out);

        /** The heading in degrees. */
        float getHeading();
    }
}
