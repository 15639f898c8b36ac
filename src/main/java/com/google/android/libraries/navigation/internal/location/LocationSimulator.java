/*
 * Moves a simulated position along a route leg and builds a GPS-style Location for each step.
 * Progress is kept as a value on the leg's time index, which each advance call lowers by speed
 * times elapsed seconds. Interpolation maps that value back to distances and points. Callers read
 * the result from lastLocation after each successful advance. When the value reaches zero, that
 * step still produces a location, and every later call returns false.
 */
package com.google.android.libraries.navigation.internal.location;

import android.annotation.TargetApi;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;

import com.google.android.libraries.navigation.internal.directions3.Leg;
import com.google.android.libraries.navigation.internal.time.Clock;
import com.google.android.libraries.navigation.internal.util.Checks;

import dark.LatLng2;

import java.util.concurrent.TimeUnit;

public final class LocationSimulator {
    public Location lastLocation;

    private long timeMillis;

    private long elapsedMillis;

    public double distance;

    private final Leg route;
    private final float speed;

    private final float noise;

    public LocationSimulator(Leg route, float speed, float noise, Clock clock) {
        this.route = Checks.checkNotNull(route);
        Checks.checkArgument(speed > 0.0f);
        this.speed = speed;
        // The noise argument is not applied.
        this.noise = 0.0f;
        this.timeMillis = clock.currentTimeMillis();
        this.elapsedMillis = clock.elapsedRealtime();
        this.distance = 0.0d;
        // An initial zero-length step fills lastLocation before the constructor returns; the state
        // check throws if that first step reports failure.
        Checks.checkState(advance(0L));
    }

    @TargetApi(17)
    public final boolean advance(long millis) {
        Checks.checkArgument(millis >= 0);
        if (this.exhausted) {
            return false;
        }
        this.timeMillis += millis;
        this.elapsedMillis += millis;
        double eta = this.route.getTimeIndex().getEtaForDistance(this.distance);
        // Example: an eta of 100, speed 2 and millis 1000 give 98, and any result below zero is
        // clamped to zero.
        double max = Math.max(0.0d, eta - ((this.speed * millis) / 1000.0d));
        if (max == 0.0d) {
            this.exhausted = true;
        }
        // Distance is recomputed only when the time value actually changed, so advance(0) keeps
        // the starting distance.
        if (max != eta) {
            this.distance = Interpolation.interpolate(this.route.getTimeIndex(), max);
        }
        double length = this.route.lengthMeters;
        // Points at one time unit above and below the current value are clamped to the leg length.
        // They give the heading and the speed, and their midpoint becomes the reported position.
        LatLng2 ahead = this.route.pointAtDistance(Math.max(0.0d, Math.min(length, Interpolation.interpolate(this.route.getTimeIndex(), max + 1.0d))));
        LatLng2 behind = this.route.pointAtDistance(Math.max(0.0d, Math.min(length, Interpolation.interpolate(this.route.getTimeIndex(), max - 1.0d))));
        double unitsPerMeter = LatLng2.unitsPerMeter(ahead.getLatitude());
        float bearing = (float) LatLng2.bearing(ahead, behind);
        // The two points span two time units, so their distance in meters times half the speed
        // gives the speed; for example, points 30 m apart at speed 2 give 30.
        float groundSpeed = ((float) (ahead.distanceTo(behind) / unitsPerMeter)) * (this.speed / 2.0f);
        LatLng2 midpoint = ahead.interpolate(behind, 0.5f);
        // The phase completes one full circle every 60000 ms of elapsed time, which turns the
        // jitter into a circular offset.
        double phase = (6.283185307179586d * this.elapsedMillis) / 60000.0d;
        // Periodically reports a much worse accuracy, as with a weak signal.
        int poorSignal = Math.sin((6.283185307179586d * this.elapsedMillis) / 137000.0d) > 1.0d - (this.noise * 0.15d) ? 1 : 0;
        float jitter = 30.0f * this.noise;
        int offsetX = (int) (unitsPerMeter * Math.sin(phase) * jitter);
        int offsetY = (int) (unitsPerMeter * Math.cos(phase) * jitter);
        midpoint.x += offsetX;
        midpoint.y += offsetY;
        Location location = new Location("gps");
        location.setLatitude(midpoint.getLatitude());
        location.setLongitude(midpoint.getLongitude());
        location.setAccuracy(jitter + 5.99f + (poorSignal != 0 ? 500 : 0));
        location.setTime(this.timeMillis);
        Bundle bundle = new Bundle();
        bundle.putInt("signal_possible_in_tunnels", 1);
        location.setExtras(bundle);
        if (Build.VERSION.SDK_INT >= 17) {
            location.setElapsedRealtimeNanos(TimeUnit.MILLISECONDS.toNanos(this.elapsedMillis));
        }
        location.setSpeed(groundSpeed);
        location.setBearing(bearing);
        this.lastLocation = location;
        return true;
    }

    private boolean exhausted;
}
