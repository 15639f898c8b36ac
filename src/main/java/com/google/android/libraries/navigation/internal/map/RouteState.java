package com.google.android.libraries.navigation.internal.map;

import com.google.android.libraries.navigation.internal.autopan.CameraAnimator;
import com.google.android.libraries.navigation.internal.do_.ViewportState;
import com.google.android.libraries.navigation.internal.uq.ai;

import javax.inject.Provider;

/**
 * The map session auto-pan works on: its viewport, its map view, and the camera animation it runs.
 */
public class RouteState {
    /** Whether the session is destroyed; a destroyed session is told nothing. */
    public boolean destroyed;
    /** Gives the map view. */
    public final Provider<MapView> mapViewProvider;
    /** Completes with the map state once the camera is ready. */
    public final ai<MapState> cameraFuture;
    private final ViewportState viewport;
    private CameraAnimator cameraAnimation;

    public RouteState(ViewportState viewport, Provider<MapView> mapViewProvider,
            ai<MapState> cameraFuture) {
        this.viewport = viewport;
        this.mapViewProvider = mapViewProvider;
        this.cameraFuture = cameraFuture;
    }

    /** The viewport of the map. */
    public ViewportState getViewport() {
        return viewport;
    }

    /** Makes the animator drive the camera. */
    public void startCameraAnimation(CameraAnimator animator) {
        this.cameraAnimation = animator;
    }

    /** The map view of a session. */
    public interface MapView {
        /** Shows whether auto-pan is active. */
        void setAutoPanActive(boolean active);
    }
}
