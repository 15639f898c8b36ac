/* Stands in for Google's routing server and the device's GPS behind the navigator core: routes come from StandInRoute (straight legs between the waypoints), the device location from the simulator or the device's last known location, and progress along the route from simulated movement at the route's speed. */
package com.google.android.libraries.navigation.internal.routing2;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.libraries.navigation.internal.proto.RoutingProtos;
import com.google.android.libraries.navigation.internal.qq.a;
import com.google.android.libraries.navigation.internal.qq.e;
import com.google.android.libraries.navigation.internal.qq.g;
import com.google.android.libraries.navigation.internal.qq.h;
import com.google.android.libraries.navigation.internal.qq.q;
import com.google.android.libraries.navigation.internal.qq.r;

import dark.KW;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Computes routes from the device location through the destinations, moves the simulated device
 * along them on the main looper, and tells listeners when the route changes and when the time or
 * distance left to the next destination changes by more than their thresholds. The navigator core
 * hands its calls here; it is also the simulation engine of the public {@code Simulator}.
 */
public final class StandInRouting implements q {

    /** Interval between simulated location updates. */
    static final long TICK_MS = 1000;

    /** Thresholds and last notified progress of a remaining time or distance listener. */
    private static final class Thresholds {
        final int seconds;
        final int meters;
        boolean notified;
        int leg;
        int lastSeconds;
        int lastMeters;

        Thresholds(int seconds, int meters) {
            this.seconds = seconds;
            this.meters = meters;
        }
    }

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<h> routeChangedListeners = new ArrayList<>();
    private final Map<e, Thresholds> remainingListeners = new LinkedHashMap<>();
    private final Runnable tick = this::tick;

    /** The simulated device position, or null when the simulator sets none. */
    private KW position;
    private StandInRoute route;
    private double travelledMeters;
    private boolean moving;
    private boolean paused;
    private float speedMultiplier = 1f;

    /** The request waiting for a device location, with its destinations and whether to move. */
    private com.google.android.libraries.navigation.internal.qr.b<g> pending;
    private List<KW> pendingDestinations;
    private r pendingSimulation;
    private Runnable pendingTimeout;

    /** context gives the device's last known location when the simulator sets none; may be null. */
    public StandInRouting(Context context) {
        this.context = context;
    }

    /**
     * Requests a route from the device location through the destinations. The result is OK once
     * the route is set, WAYPOINT_ERROR for a destination without a position (place ids need the
     * places server), LOCATION_UNKNOWN when no location arrives within locationTimeoutMs, and
     * ROUTE_CANCELED when a newer request or clearDestinations comes first.
     */
    public synchronized a<g> setDestinations(List<KW> destinations, long locationTimeoutMs) {
        return request(destinations, locationTimeoutMs, null);
    }

    /** Drops the route and any pending request; listeners hear the route change. */
    public synchronized void clearDestinations() {
        cancelPending();
        stopMoving();
        if (route != null) {
            route = null;
            travelledMeters = 0;
            notifyRouteChanged();
        }
    }

    /** Whether there is a route. */
    public synchronized boolean hasRoute() {
        return route != null;
    }

    /** Seconds left to the next destination, or -1 without a route. */
    public synchronized int remainingSeconds() {
        return route == null ? -1 : (int) Math.round(StandInRoute.secondsFor(route.metersToLegEnd(travelledMeters)));
    }

    /** Meters left to the next destination, or -1 without a route. */
    public synchronized int remainingMeters() {
        return route == null ? -1 : (int) Math.round(route.metersToLegEnd(travelledMeters));
    }

    /** Index of the destination being driven to, or -1 without a route. */
    public synchronized int currentLeg() {
        return route == null ? -1 : route.legAt(travelledMeters);
    }

    /** The points of the leg being driven (its start and its destination), or null without a route. */
    public synchronized List<KW> currentLegPoints() {
        return route == null ? null : route.legPoints(route.legAt(travelledMeters));
    }

    /** The simulated device position, or null when there is none. */
    public synchronized KW position() {
        return position;
    }

    public synchronized void addRouteChangedListener(h listener) {
        routeChangedListeners.add(listener);
    }

    public synchronized void removeRouteChangedListener(h listener) {
        routeChangedListeners.remove(listener);
    }

    /**
     * The listener hears each change of the remaining time or distance of at least the thresholds
     * since it last heard one, and every change of route or leg.
     */
    public synchronized void addRemainingTimeOrDistanceListener(e listener, int thresholdSeconds,
            int thresholdMeters) {
        remainingListeners.put(listener, new Thresholds(thresholdSeconds, thresholdMeters));
    }

    public synchronized void removeRemainingTimeOrDistanceListener(e listener) {
        remainingListeners.remove(listener);
    }

    /** Places the device at the position; an existing route is computed again from there. */
    @Override
    public synchronized void a(KW position) {
        stopMoving();
        this.position = position;
        if (pending != null) {
            resolvePending(position);
        } else if (route != null) {
            setRoute(new StandInRoute(position, remainingDestinations()));
        }
    }

    /** Stops placing the device; its location falls back to the device's last known one. */
    @Override
    public synchronized void a() {
        stopMoving();
        position = null;
    }

    @Override
    public void b() {
        a(new r());
    }

    /** Moves the device along the current route at the options' speed multiplier. */
    @Override
    public synchronized void a(r options) {
        speedMultiplier = options.a;
        if (route != null) {
            startMoving();
        }
    }

    /** Requests a route through the waypoints and moves the device along it once it is set. */
    @Override
    public synchronized a<g> a(List<KW> waypoints, RoutingProtos.RouteOptions request, long locationTimeoutMs, r options) {
        return request(waypoints, locationTimeoutMs, options);
    }

    @Override
    public synchronized void c() {
        paused = true;
        handler.removeCallbacks(tick);
    }

    @Override
    public synchronized void d() {
        paused = false;
        if (moving) {
            handler.removeCallbacks(tick);
            handler.postDelayed(tick, TICK_MS);
        }
    }

    /** Traffic prompts belong to the guidance UI, which this stand-in does not drive. */
    @Override
    public void e() {
    }

    /** See {@link #e()}. */
    @Override
    public void f() {
    }

    private a<g> request(List<KW> destinations, long locationTimeoutMs, r simulation) {
        cancelPending();
        com.google.android.libraries.navigation.internal.qr.b<g> result =
                com.google.android.libraries.navigation.internal.qr.b.a();
        if (destinations.isEmpty() || destinations.contains(null)) {
            result.b(g.WAYPOINT_ERROR);
            return result;
        }
        pending = result;
        pendingDestinations = new ArrayList<>(destinations);
        pendingSimulation = simulation;
        KW origin = position != null ? position : lastKnownLocation();
        if (origin != null) {
            resolvePending(origin);
        } else {
            pendingTimeout = () -> {
                synchronized (StandInRouting.this) {
                    if (pending == result) {
                        finishPending(g.LOCATION_UNKNOWN);
                    }
                }
            };
            handler.postDelayed(pendingTimeout, Math.max(0, locationTimeoutMs));
        }
        return result;
    }

    /** Sets the route of the pending request from origin and completes it. */
    private void resolvePending(KW origin) {
        List<KW> destinations = pendingDestinations;
        r simulation = pendingSimulation;
        stopMoving();
        setRoute(new StandInRoute(origin, destinations));
        finishPending(g.OK);
        if (simulation != null) {
            a(simulation);
        }
    }

    private void finishPending(g status) {
        com.google.android.libraries.navigation.internal.qr.b<g> result = pending;
        if (pendingTimeout != null) {
            handler.removeCallbacks(pendingTimeout);
        }
        pending = null;
        pendingDestinations = null;
        pendingSimulation = null;
        pendingTimeout = null;
        result.b(status);
    }

    private void cancelPending() {
        if (pending != null) {
            finishPending(g.ROUTE_CANCELED);
        }
    }

    /** The destinations not yet reached on the current route. */
    private List<KW> remainingDestinations() {
        List<KW> destinations = new ArrayList<>();
        for (int leg = route.legAt(travelledMeters); leg < route.legCount(); leg++) {
            destinations.add(route.destination(leg));
        }
        return destinations;
    }

    private void setRoute(StandInRoute newRoute) {
        route = newRoute;
        travelledMeters = 0;
        for (Thresholds thresholds : remainingListeners.values()) {
            thresholds.notified = false;
        }
        notifyRouteChanged();
        notifyProgress();
    }

    private void startMoving() {
        moving = true;
        paused = false;
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, TICK_MS);
    }

    private void stopMoving() {
        moving = false;
        handler.removeCallbacks(tick);
    }

    /** One simulated location update: moves the device and reports the progress. */
    private synchronized void tick() {
        if (!moving || paused || route == null) {
            return;
        }
        travelledMeters = Math.min(route.lengthMeters(),
                travelledMeters + StandInRoute.SPEED_METERS_PER_SECOND * speedMultiplier * TICK_MS / 1000.0);
        position = route.positionAt(travelledMeters);
        notifyProgress();
        if (travelledMeters >= route.lengthMeters()) {
            moving = false;
        } else {
            handler.postDelayed(tick, TICK_MS);
        }
    }

    private void notifyRouteChanged() {
        for (h listener : new ArrayList<>(routeChangedListeners)) {
            listener.b();
        }
    }

    /** Tells each remaining time or distance listener whose thresholds the progress passed. */
    private void notifyProgress() {
        int seconds = remainingSeconds();
        int meters = remainingMeters();
        int leg = currentLeg();
        for (Map.Entry<e, Thresholds> entry : new ArrayList<>(remainingListeners.entrySet())) {
            Thresholds last = entry.getValue();
            if (last.notified && last.leg == leg) {
                int secondsDelta = Math.abs(seconds - last.lastSeconds);
                int metersDelta = Math.abs(meters - last.lastMeters);
                if ((secondsDelta <= 0 || secondsDelta < last.seconds)
                        && (metersDelta <= 0 || metersDelta < last.meters)) {
                    continue;
                }
            }
            last.notified = true;
            last.leg = leg;
            last.lastSeconds = seconds;
            last.lastMeters = meters;
            entry.getKey().a();
        }
    }

    /** The device's last known location from any enabled provider, or null. */
    private KW lastKnownLocation() {
        if (context == null) {
            return null;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location best = null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
        } catch (SecurityException e) {
            return null;
        }
        return best == null ? null : new KW(best.getLatitude(), best.getLongitude());
    }
}
