/*
 * Smooths raw location fixes and compass readings into the position, bearing and speed of the
 * location dot. Each fix restarts filters that head toward the point one second ahead: x and y
 * filters when there is no route match, or a progress filter along the matched route polyline.
 * Compass readings drive a separate heading filter that overrides the bearing for up to five
 * seconds. After a fix, updateSnapState compares the state one second ahead with the current one.
 * If the change is small, all filters are frozen and updateCameraAt stops recomputing; otherwise
 * each frame re-evaluates the filters through computeTarget. Most methods are synchronized on the
 * tracker itself.
 */
package com.google.android.libraries.navigation.internal.tracking;

import android.location.Location;

import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.camerastate.CameraPosition2;
import com.google.android.libraries.navigation.internal.compass.MapEvent;
import com.google.android.libraries.navigation.internal.dot.DotState;
import com.google.android.libraries.navigation.internal.location.LocationDetails;
import com.google.android.libraries.navigation.internal.location.LocationFix;
import com.google.android.libraries.navigation.internal.location.RoutePolyline;
import com.google.android.libraries.navigation.internal.do_.ViewportState;
import com.google.android.libraries.navigation.internal.proto.CameraSettings;
import com.google.android.libraries.navigation.internal.rendering.DotScaling;
import com.google.android.libraries.navigation.internal.util.Angles;
import com.google.android.libraries.navigation.internal.util.Clock;

import dark.EdgeCrossing;
import dark.LatLng2;
import dark.RawLocation;
import dark.SmoothingFilter;

public final class SmoothingCameraTracker implements CameraTracker {
    private LocationFix lastFix;
    private Location lastLocation;
    private final Clock clock;
    private boolean headingEnabled;
    private SmoothingFilter latFilter;
    private SmoothingFilter lngFilter;
    /**
     * When true, updateCamera keeps re-evaluating the filters each frame; when false, the filters
     * are frozen and the dot stays still.
     */
    private boolean snapRequired;
    /**
     * anchorX and anchorY hold the camera zoom and tilt used to scale the dot.
     */
    private float anchorX;
    private float anchorY;
    /**
     * Non-null only when pivoting is enabled; it is replaced by each raw location.
     */
    private LatLng2 pivot;
    private final boolean snappingEnabled;
    /**
     * currentCamera is the state shown on screen, and targetCamera is a scratch state one second
     * ahead used only for the snap decision.
     */
    private final DotState currentCamera = new DotState();
    private final DotState targetCamera = new DotState();
    private boolean initialized = false;
    /**
     * Used in place of the computed bearing only while headingEnabled is set.
     */
    private float overrideHeading = -1.0f;
    private long lastFixTimeMs = 0;
    private long lastHeadingTimeMs = 0;
    // Far in the past, while "now - lastBearingChangeMs" still cannot overflow.
    private long lastBearingChangeMs = -4611686018427387904L;
    /**
     * Null until a valid compass reading arrives; it is dropped on an invalid reading or after
     * five seconds without one.
     */
    private SmoothingFilter compassFilter = null;
    /**
     * Tracks progress along the matched route polyline and its rate, not a bearing; the bearing
     * comes from the polyline at that progress.
     */
    private SmoothingFilter bearingSmoother = new SmoothingFilter(0.0d);
    /**
     * The polyline of the last route match, or null when positions come from the x and y filters.
     */
    private RoutePolyline lastSegment = null;
    private SmoothingFilter bearingFilter = null;

    public SmoothingCameraTracker(Clock clock, boolean enablePivot, CameraSettings.BearinglessChevronVariant bearinglessChevronVariant) {
        this.clock = Checks.checkNotNull(clock);
        this.pivot = enablePivot ? new LatLng2() : null;
        boolean snapping = true;
        // These two variants turn snapping off, which makes every dot report a bearing.
        if (bearinglessChevronVariant == CameraSettings.BearinglessChevronVariant.ARROW_CHEVRON || bearinglessChevronVariant == CameraSettings.BearinglessChevronVariant.NO_SNAPPING_HYSTERISIS) {
            snapping = false;
        }
        this.snappingEnabled = snapping;
    }

    @Override
    public final synchronized boolean updateCameraAt(long currentTimeMs) {
        return updateCamera(currentTimeMs);
    }

    @Override
    public final synchronized boolean onLocationFix(LocationFix locationFix) {
        this.lastFix = locationFix;
        long currentTimeMs = this.clock.now();
        // The first fix after construction measures from time zero, but the x and y filters are
        // created fresh on that call, so the gap is not used.
        double elapsedSeconds = (currentTimeMs - this.lastFixTimeMs) / 1000.0d;
        this.lastFixTimeMs = currentTimeMs;
        updateBearingFilter(elapsedSeconds, locationFix);
        if (locationFix.hidesAccuracy()) {
            this.currentCamera.accuracy = 0;
        } else {
            this.currentCamera.accuracy = (int) locationFix.getAccuracy();
        }
        RoutePolyline segment = locationFix.routeMatch != null ? locationFix.routeMatch.polyline : null;
        if (segment != null) {
            LatLng2 snappedPoint = locationFix.getSnappedPoint();
            // Prefers the snapped point, so progress is measured along the route rather than from
            // the raw position.
            double progress = segment.distanceAlong(snappedPoint == null ? locationFix.getPoint() : snappedPoint);
            double speed = locationFix.getSpeed();
            RoutePolyline previousSegment = this.lastSegment;
            if (locationFix.isReset() || previousSegment == null) {
                // On a reset or a first match, jumps straight to the current progress and aims one
                // second ahead, e.g. progress 100 at speed 10 targets 110.
                this.bearingSmoother.set(progress, speed, progress + (speed * 1.0d), speed);
            } else if (segment != previousSegment) {
                // A new polyline needs the current progress carried over onto it.
                advanceAlongSegment(elapsedSeconds, segment, progress, speed);
            } else {
                this.bearingSmoother.approach(elapsedSeconds, progress + (speed * 1.0d), speed);
            }
        }
        this.lastSegment = segment;
        if (!this.initialized) {
            // Only the first fix places the dot immediately; later fixes move it through the
            // filters.
            computeTarget(0.0d, 0.0d, this.currentCamera);
        }
        this.initialized = true;
        updateSnapState();
        // Freezing every filter at its current value with zero rate stops the dot until a later
        // fix needs movement.
        if (!this.snapRequired) {
            resetFilter(this.latFilter);
            resetFilter(this.lngFilter);
            resetFilter(this.bearingFilter);
            resetFilter(this.bearingSmoother);
        }
        return this.snapRequired;
    }

    @Override
    public final synchronized void onLocationUpdate(RawLocation rawLocation) {
        this.lastLocation = rawLocation.toLocation();
        if (this.pivot != null) {
            this.pivot = LatLng2.fromDegrees(rawLocation.getLatitude(), rawLocation.getLongitude());
        }
    }

    @Override
    public final synchronized boolean onCompassUpdate(MapEvent mapEvent) {
        // With no filter and an invalid reading there is nothing to change, so false tells the
        // caller to skip the update.
        if (this.compassFilter == null && !mapEvent.valid) {
            return false;
        }
        if (!mapEvent.valid) {
            this.compassFilter = null;
        } else {
            if (this.compassFilter == null) {
                this.compassFilter = new SmoothingFilter(mapEvent.heading);
            }
            long currentTimeMs = this.clock.now();
            double elapsedSeconds = (currentTimeMs - this.lastHeadingTimeMs) / 1000.0d;
            float halfAccuracy = mapEvent.accuracy / 2.0f;
            // The target sits half the accuracy below the reported heading, and half the accuracy
            // is also passed as the rate.
            double target = mapEvent.heading - (halfAccuracy * 1.0d);
            SmoothingFilter filter = this.compassFilter;
            double rate = halfAccuracy;
            double current = filter.valueAt(elapsedSeconds);
            // Bring the target within 180 degrees of the current heading.
            while (current < target - 180.0d) {
                target -= 360.0d;
            }
            while (current > target + 180.0d) {
                target += 360.0d;
            }
            filter.approach(elapsedSeconds, target, rate);
            this.lastHeadingTimeMs = currentTimeMs;
        }
        return true;
    }

    @Override
    public final boolean setOverrideHeading(float heading) {
        this.overrideHeading = heading;
        // The override is stored either way; the result says whether fillCamera will use it.
        return this.headingEnabled;
    }

    @Override
    public final void setHeadingEnabled(boolean enabled) {
        this.headingEnabled = enabled;
    }

    @Override
    public final synchronized void fillCamera(DotState dotState) {
        // With snapping off a bearing is always reported, so the dot never pulses.
        boolean hasBearing = !this.snappingEnabled || this.currentCamera.hasBearing;
        dotState.set(this.currentCamera.position, this.currentCamera.bearing, this.currentCamera.accuracy, hasBearing);
        dotState.speed = this.currentCamera.speed;
        dotState.lookaheadBearing = this.currentCamera.lookaheadBearing;
        if (this.headingEnabled) {
            dotState.bearing = this.overrideHeading;
        }
        if (this.pivot != null) {
            dotState.pivot = this.pivot;
            int level = LocationFix.levelOf(this.lastLocation);
            // A level of -1 is shown as level 0.
            dotState.level = level == -1 ? 0.0f : level;
        }
        dotState.scale = DotScaling.scaleFor(this.anchorX, this.anchorY);
        if (hasBearing) {
            dotState.scale *= 1.0f;
        } else {
            // A dot without a bearing is drawn at 80% of its normal scale.
            dotState.scale *= 0.8f;
        }
        if (this.lastFix != null) {
            LocationDetails details = this.lastFix.getDetails();
            if (details != null) {
                dotState.tag = details.tag;
            }
        }
        // Pulse the dot while it shows no bearing.
        if (!hasBearing) {
            // The absolute sine repeats every 1250 ms and keeps the scale between 0.925 and 1.075;
            // for example, 625 ms into the cycle gives sin(pi/2) = 1 and a scale of 1.075.
            dotState.pulseScale = (float) (0.925d + (Math.abs(Math.sin((6.283185307179586d * (this.clock.now() % 2500)) / 2500.0d)) * 0.15d));
        } else {
            dotState.pulseScale = 1.0f;
        }
    }

    /**
     * The lifecycle, tilt and active callbacks need no work in this tracker.
     */
    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onTiltChanged(float tilt) {
    }

    @Override
    public final void onActiveChanged(boolean active) {
    }

    @Override
    public final synchronized void reset() {
        // After a reset, updateCamera returns false and the next fix rebuilds the x and y filters
        // and places the dot directly.
        this.initialized = false;
        this.latFilter = null;
        this.lngFilter = null;
        this.bearingFilter = null;
        this.lastSegment = null;
        // Restores the far-past time so the next fix may change the bearing filter at once.
        this.lastBearingChangeMs = -4611686018427387904L;
    }

    @Override
    public final void onCameraParams(ViewportState viewportState) {
        CameraPosition2 camera = viewportState.getCamera();
        this.anchorX = camera.zoom;
        this.anchorY = camera.tilt;
    }

    private final synchronized boolean updateCamera(long timeMs) {
        // Nothing is computed before the first fix or while the filters are frozen.
        if (!this.initialized || !this.snapRequired) {
            return false;
        }
        computeTarget((timeMs - this.lastFixTimeMs) / 1000.0d, (timeMs - this.lastHeadingTimeMs) / 1000.0d, this.currentCamera);
        return true;
    }

    private final synchronized void updateSnapState() {
        // Looks one second ahead to decide whether the dot will move noticeably.
        computeTarget(1.0d, 1.0d, this.targetCamera);
        float distance = this.targetCamera.position.distanceTo(this.currentCamera.position);
        float bearingDelta = EdgeCrossing.angleBetween(this.targetCamera.bearing, this.currentCamera.bearing);
        boolean hasBearing = false;
        if (!this.snappingEnabled || this.currentCamera.hasBearing) {
            hasBearing = true;
        }
        // Keeps animating when the dot has no bearing while snapping is on, when bearing presence
        // would change, when the bearing would turn more than 5 degrees, or when the position
        // would move more than 60 units.
        this.snapRequired = !hasBearing || this.targetCamera.hasBearing != this.currentCamera.hasBearing || (this.currentCamera.hasBearing && bearingDelta > 5.0f) || distance > 60.0f;
    }

    /**
     * time is seconds since the last fix and compassTime seconds since the last compass reading.
     * Without a polyline, latFilter must already exist; every caller runs after
     * updateBearingFilter has created it.
     */
    private final synchronized void computeTarget(double time, double compassTime, DotState dotState) {
        float bearing;
        float lookaheadBearing;
        dotState.hasBearing = !this.snappingEnabled || this.bearingFilter != null;
        if (this.lastSegment == null) {
            dotState.position = new LatLng2((int) this.latFilter.valueAt(time), (int) this.lngFilter.valueAt(time));
            double latRate = this.latFilter.rateAt(time);
            double lngRate = this.lngFilter.rateAt(time);
            // Speed is the length of the combined x and y rate vector.
            dotState.speed = (float) Math.sqrt((latRate * latRate) + (lngRate * lngRate));
            if (this.bearingFilter != null) {
                bearing = (float) this.bearingFilter.valueAt(time);
                // The look-ahead bearing is the same filter evaluated 0.1 seconds later.
                lookaheadBearing = (float) this.bearingFilter.valueAt(time + 0.1d);
            } else {
                lookaheadBearing = 0.0f;
                bearing = 0.0f;
            }
        } else {
            LatLng2 position = new LatLng2();
            // pointAt fills the position at the filtered progress and returns the polyline's
            // bearing there.
            bearing = (float) this.lastSegment.pointAt(this.bearingSmoother.valueAt(time), position);
            dotState.position = position;
            dotState.speed = (float) this.bearingSmoother.rateAt(time);
            lookaheadBearing = (float) this.lastSegment.pointAt(this.bearingSmoother.valueAt(time + 0.1d), new LatLng2());
        }
        if (this.compassFilter != null) {
            // A compass reading older than five seconds is dropped and the fix bearing is used
            // again.
            if (compassTime > 5.0d) {
                this.compassFilter = null;
            } else {
                // Caps extrapolation at half a second; e.g. a reading 2 seconds old is evaluated
                // at 0.5 and 0.6 seconds.
                double min = Math.min(compassTime, 0.5d);
                bearing = Angles.normalize((float) this.compassFilter.valueAt(min));
                lookaheadBearing = Angles.normalize((float) this.compassFilter.valueAt(min + 0.1d));
                dotState.hasBearing = true;
            }
        }
        dotState.bearing = bearing;
        dotState.lookaheadBearing = lookaheadBearing;
    }

    private final synchronized void advanceAlongSegment(double elapsedSeconds, RoutePolyline routeSegment, double newProgress, double speed) {
        // Takes where the dot is now on the old polyline and projects it onto the new one, so the
        // dot does not jump when the route match changes.
        double progress = this.bearingSmoother.valueAt(elapsedSeconds);
        double rate = this.bearingSmoother.rateAt(elapsedSeconds);
        LatLng2 currentTarget = new LatLng2();
        this.lastSegment.pointAt(progress, currentTarget);
        double projected = routeSegment.distanceAlong(currentTarget);
        // Keeps the current rate and aims one second of travel past the new progress.
        this.bearingSmoother.set(projected, rate, (1.0d * speed) + newProgress, speed);
    }

    private final synchronized void updateBearingFilter(double elapsedSeconds, LocationFix locationFix) {
        LatLng2 point = locationFix.getPoint();
        long now = this.clock.now();
        // With snapping on, the bearing filter is created or dropped at most once every 3000 ms,
        // which keeps the dot from flickering between bearing and no bearing.
        if (this.snappingEnabled && now - this.lastBearingChangeMs > 3000) {
            SmoothingFilter previousFilter = this.bearingFilter;
            // Drops the bearing when the fix has none, and also before the first fix when the fix
            // bearing is not trusted.
            if (this.snappingEnabled && (!locationFix.hasBearing() || (!this.initialized && !locationFix.hasTrustedBearing()))) {
                this.bearingFilter = null;
            } else if (this.bearingFilter == null) {
                this.bearingFilter = new SmoothingFilter(locationFix.getBearing());
            }
            // Only an actual create or drop restarts the 3000 ms hold.
            if (this.bearingFilter != previousFilter) {
                this.lastBearingChangeMs = now;
            }
        }
        // The first fix only seeds the filters at its point; it has no elapsed time to smooth
        // over.
        if (this.latFilter == null) {
            this.latFilter = new SmoothingFilter(point.x);
            this.lngFilter = new SmoothingFilter(point.y);
            if (!this.snappingEnabled) {
                this.bearingFilter = new SmoothingFilter(locationFix.getBearing());
                return;
            }
            return;
        }
        double currentBearing = this.bearingFilter != null ? this.bearingFilter.valueAt(elapsedSeconds) : 0.0d;
        double bearing = locationFix.hasBearing() ? locationFix.getBearing() : currentBearing;
        // Without both speed and bearing there is no look-ahead, so the target is the fix point
        // itself.
        double speed = (!locationFix.hasSpeed() || !locationFix.hasBearing()) ? 0.0d : locationFix.getSpeed();
        float bearingDegrees = (float) bearing;
        float distance = (float) (speed * LatLng2.unitsPerMeter(point.getLatitude()));
        float radians = (3.1415927f * bearingDegrees) / 180.0f;
        // Projects one second of travel along the bearing: x gets the sine part and y the cosine
        // part. E.g. 10 m/s at bearing 90 moves x by 10 meters' worth of units and leaves y
        // unchanged.
        LatLng2 offset = new LatLng2((int) (distance * Math.sin(radians)), (int) (Math.cos(radians) * distance));
        SmoothingFilter xFilter = this.latFilter;
        double x = point.x;
        xFilter.approach(elapsedSeconds, x + (1.0d * offset.x), 0.0d);
        SmoothingFilter yFilter = this.lngFilter;
        double y = point.y;
        yFilter.approach(elapsedSeconds, y + (offset.y * 1.0d), 0.0d);
        if (this.bearingFilter != null) {
            // Bring the current bearing within 180 degrees of the new one.
            while (currentBearing < bearing - 180.0d) {
                currentBearing += 360.0d;
            }
            while (currentBearing > bearing + 180.0d) {
                currentBearing -= 360.0d;
            }
            // Restarts from the unwrapped current bearing and rate, heading for the new bearing
            // with zero final rate.
            this.bearingFilter.set(currentBearing, this.bearingFilter.rateAt(elapsedSeconds), bearing, 0.0d);
        }
    }

    /**
     * Freezes a filter by setting both its value and target to its present value with zero rates;
     * a null filter is skipped.
     */
    private static void resetFilter(SmoothingFilter filter) {
        if (filter != null) {
            filter.set(filter.valueAt(0.0d), 0.0d, filter.valueAt(0.0d), 0.0d);
        }
    }
}
