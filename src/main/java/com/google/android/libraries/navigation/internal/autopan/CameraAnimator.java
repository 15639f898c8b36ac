package com.google.android.libraries.navigation.internal.autopan;

import com.google.android.libraries.navigation.internal.camerastate.CameraRequest;
import com.google.android.libraries.navigation.internal.modes.AutoPanMode;

import dark.LatLng2;

import java.util.Objects;

/**
 * Animates the camera toward the device for auto-pan, reading the mode and the device's position
 * through its host.
 */
public class CameraAnimator {
    /** Limits how fast the bearing turns, or null for no limit. */
    public BearingLimiter bearingLimiter;
    private final AutoPanHost host;
    private CameraRequest request;
    private boolean smooth;

    public CameraAnimator(AutoPanHost host) {
        this.host = host;
    }

    /**
     * Sets the camera request to animate to (null follows the device), smoothly or not; true when
     * it differs from the current one.
     */
    public boolean setCameraPosition(CameraRequest request, boolean smooth) {
        boolean changed = !Objects.equals(this.request, request) || this.smooth != smooth;
        this.request = request;
        this.smooth = smooth;
        return changed;
    }

    /** Limits the bearing's turn per step. */
    public static final class BearingLimiter {
        /** Largest turn per step, in degrees. */
        public final float maxDegrees;
        /** Fraction of the remaining turn taken per step. */
        public final float rate;

        public BearingLimiter(float maxDegrees, float rate) {
            this.maxDegrees = maxDegrees;
            this.rate = rate;
        }
    }

    /** What the animator reads from auto-pan and tells it. */
    public interface AutoPanHost {
        /** A gesture became active (true). */
        void setActive(boolean active);

        void refresh();

        void finishAnimation();

        AutoPanMode getAutoPanMode();

        int getPanState();

        /** Writes the device position into output; false when none is known. */
        boolean fillTarget(LatLng2 output);

        float getBearing();
    }
}
