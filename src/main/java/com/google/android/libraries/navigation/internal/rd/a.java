package com.google.android.libraries.navigation.internal.rd;

import com.google.android.libraries.navigation.internal.proto.RoutingProtos;
import com.google.android.libraries.navigation.internal.qq.e;
import com.google.android.libraries.navigation.internal.qq.g;
import com.google.android.libraries.navigation.internal.qq.q;
import com.google.android.libraries.navigation.internal.routing2.RouteState;
import com.google.android.libraries.navigation.internal.routing2.StandInRouting;

import dark.KW;

import java.util.List;

/**
 * The navigator core behind the public navigator: it routes to destinations, runs guidance along
 * the route, and tells the time and distance left. Routes, the device position and the progress
 * along the route come from the routing stand-in, which is also the simulator of the session.
 */
public class a implements com.google.android.libraries.navigation.internal.qq.c {

    /** Audio guidance level: 0 silent, 1 alerts only, 2 alerts and guidance (4 adds the speaker). */
    private static final int DEFAULT_AUDIO_GUIDANCE = 2;

    /** The navigation views showing guidance: counted while resumed. */
    public final Views a_5 = new Views();

    /** The camera modes of the session, for the views. */
    public final com.google.android.libraries.navigation.internal.so.i f_2 =
            new com.google.android.libraries.navigation.internal.so.i();

    private final StandInRouting a;
    private final RouteState b = new RouteState();
    private boolean c;
    private int d = DEFAULT_AUDIO_GUIDANCE;

    public a(StandInRouting routing) {
        this.a = routing;
    }

    /**
     * Requests a route from the device position through the waypoints in order; the result tells
     * whether it was set. A new request replaces the route and cancels a pending one.
     */
    public com.google.android.libraries.navigation.internal.qq.a<g> a(List<KW> waypoints,
            RoutingProtos.RouteOptions routingOptions, long locationTimeoutMs,
            com.google.android.libraries.navigation.internal.sg.d displayOptions) {
        return a.setDestinations(waypoints, locationTimeoutMs);
    }

    /** Drops the route and the destinations; guidance ends with them. */
    public synchronized void b() {
        c = false;
        a.clearDestinations();
    }

    /** Starts guidance along the route; it ends with {@link #d()} or when the route is dropped. */
    public synchronized void c() {
        c = true;
    }

    /** Stops guidance; the route is kept. */
    public synchronized void d() {
        c = false;
    }

    /** Sets the audio guidance level. */
    public synchronized void a(int audioGuidance) {
        d = audioGuidance;
    }

    /** Time and distance to the next destination, or null without a route. */
    public com.google.android.libraries.navigation.internal.rb.f e() {
        int seconds = a.remainingSeconds();
        int meters = a.remainingMeters();
        if (seconds < 0 || meters < 0) {
            return null;
        }
        return new com.google.android.libraries.navigation.internal.rb.f(seconds, meters);
    }

    /** The leg being driven, or null without a route. */
    public com.google.android.libraries.navigation.internal.rb.d f() {
        List<KW> points = a.currentLegPoints();
        if (points == null || points.isEmpty()) {
            return null;
        }
        KW destination = points.get(points.size() - 1);
        return new com.google.android.libraries.navigation.internal.rb.d(
                com.google.android.libraries.navigation.internal.directions3.aq.a(null,
                        new com.google.android.libraries.navigation.LatLng(destination.ˊ, destination.ॱ)), points);
    }

    /**
     * The listener hears when the time or distance left changes by at least the thresholds, and
     * when the route or the leg changes.
     */
    public void a(e listener, int timeThresholdSeconds, int distanceThresholdMeters) {
        a.addRemainingTimeOrDistanceListener(listener, timeThresholdSeconds, distanceThresholdMeters);
    }

    /** Removes a listener of the time and distance left. */
    public void a(e listener) {
        a.removeRemainingTimeOrDistanceListener(listener);
    }

    /** The monitor of the guidance state, read by FleetEngine. */
    public RouteState q() {
        return b;
    }

    /** The simulator of the device position along routes of this core. */
    public q r() {
        return a;
    }

    /**
     * Counts the navigation views that are resumed: a view adds itself when resumed and removes
     * itself when paused.
     */
    public static final class Views {
        private int count;

        /** A view was resumed. */
        public synchronized void a() {
            count++;
        }

        /** A view was paused. */
        public synchronized void b() {
            if (count > 0) {
                count--;
            }
        }
    }
}
