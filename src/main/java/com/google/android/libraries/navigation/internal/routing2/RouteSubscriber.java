/*
 * Routes bus events by a fixed event type. Type 1 just fires the wrapped RerouteTrigger. Type 0
 * handles a route progress event under the owner's lock: it may start a one-shot call to owner.o,
 * or it updates the owner's RouteState with the latest location and progress. It then notifies the
 * progress listener, throttled by thresholds, and either the route-changed or the progress
 * listeners. Any other type throws.
 */
package com.google.android.libraries.navigation.internal.routing2;

import android.location.Location;

import com.google.android.libraries.navigation.internal.directions3.aq;
import com.google.android.libraries.navigation.internal.directions3.o;
import com.google.android.libraries.navigation.internal.lv.al;
import com.google.android.libraries.navigation.internal.ts.ae;

import dark.LatLng2;

import java.util.List;

/**
 * Event subscriber that forwards events to a {@link RerouteTrigger} and its owner.
 */
public final class RouteSubscriber<T> extends com.google.android.libraries.navigation.internal.kd.a<T> {
    private final int eventType;

    /**
     * eventType picks the switch branch in a(). The other arguments go unchanged to the
     * superclass.
     */
    RouteSubscriber(int eventType, Class<?> eventTypeConcrete, T wrapped, al al) {
        super(eventTypeConcrete, wrapped, al);
        this.eventType = eventType;
    }

    @Override
    public final void a(Object object) {
        boolean shouldNotify = true;
        switch (eventType) {
            case 0:
                {
                    // For both handled types, a_6 from the superclass must hold a RerouteTrigger,
                    // or the cast throws.
                    RerouteTrigger trigger = (RerouteTrigger) this.a_6;
                    o event = (o) object;
                    // Shares the owner lock with SetDestinationsCallback, so RouteState and
                    // owner.m are not changed by both at once.
                    synchronized (trigger.owner) {
                        // The event is handled only when owner.i, owner.m.a() and event.c() are
                        // all true.
                        if (trigger.owner.i && trigger.owner.m.a() && event.c()) {
                            // When owner.a accepts the event's data, the event is dropped
                            // entirely, before k_2 is set.
                            if (trigger.owner.a(event.d())) {
                                break;
                            }
                            trigger.owner.k_2 = true;
                            if (event.d().h) {
                                // owner.j makes this a one-shot call while it stays true. The
                                // second argument is true when owner.m.b holds at most one
                                // element.
                                if (trigger.owner.o != null && !trigger.owner.j) {
                                    trigger.owner.j = true;
                                    trigger.owner.o.a(trigger.owner.m.b(), trigger.owner.m.b.size() <= 1);
                                }
                            } else {
                                RouteState routeState = trigger.owner.l;
                                Location location = event.b().a;
                                com.google.android.libraries.navigation.internal.qx.a progress = event.d().j.b();
                                aq currentLeg = trigger.owner.m.b();
                                if (location != null) {
                                    LatLng2 point = LatLng2.fromDegrees(location.getLatitude(), location.getLongitude());
                                    // After this step the list holds only this fix. getPoints()
                                    // uses its last entry as the first point.
                                    routeState.pendingLocations.clear();
                                    routeState.pendingLocations.add(point);
                                }
                                boolean routeChanged;
                                // The route counts as unchanged only when a route was already
                                // stored and ae.a accepts its a field against the new progress's a
                                // field.
                                if (routeState.currentRoute != null && ae.a(routeState.currentRoute.a, progress.a)) {
                                    routeChanged = false;
                                } else {
                                    routeChanged = true;
                                }
                                routeState.currentRoute = progress;
                                if (routeState.listener != null) {
                                    int primary = routeState.currentRoute.b();
                                    int secondary = routeState.currentRoute.g;
                                    // Either value being -1 skips the listener and leaves the
                                    // recorded baseline untouched.
                                    if (primary != -1 && secondary != -1) {
                                        // Skip the notification while both values stay within their thresholds.
                                        if (routeState.hasLastState && currentLeg.equals(routeState.lastSource)) {
                                            // Example with thresholds 10 and 5: last values 100
                                            // and 20, new values 105 and 22, give deltas 5 and 2,
                                            // so the notification is skipped. With a threshold of
                                            // 0, only unchanged values skip it.
                                            int primaryDelta = Math.abs(primary - routeState.lastPrimary);
                                            int secondaryDelta = Math.abs(secondary - routeState.lastSecondary);
                                            if ((primaryDelta <= 0 || primaryDelta < routeState.primaryThreshold)
                                                    && (secondaryDelta <= 0 || secondaryDelta < routeState.secondaryThreshold)) {
                                                shouldNotify = false;
                                            }
                                        }
                                        // The baseline is updated only when a notification fires.
                                        // Small drifts therefore add up against the last notified
                                        // values until one of them crosses its threshold.
                                        if (shouldNotify) {
                                            routeState.lastSource = currentLeg;
                                            routeState.lastPrimary = primary;
                                            routeState.lastSecondary = secondary;
                                            routeState.hasLastState = true;
                                            routeState.listener.a();
                                        }
                                    }
                                }
                                // Route-changed callbacks go to alternateListener and to the list.
                                // Otherwise every list entry gets the progress callback a().
                                if (routeState.alternateListener != null && routeChanged) {
                                    routeState.alternateListener.b();
                                }
                                if (routeChanged) {
                                    // The untyped list is cast here, so each entry must implement
                                    // qq.h, or qq.e for the branch below.
                                    for (com.google.android.libraries.navigation.internal.qq.h listener : (List<com.google.android.libraries.navigation.internal.qq.h>) (List) routeState.listeners) {
                                        listener.b();
                                    }
                                } else {
                                    for (com.google.android.libraries.navigation.internal.qq.e listener : (List<com.google.android.libraries.navigation.internal.qq.e>) (List) routeState.listeners) {
                                        listener.a();
                                    }
                                }
                            }
                        }
                        break;
                    }
                }
            case 1:
                ((RerouteTrigger) this.a_6).trigger();
                break;
            default:
                // Thrown for any eventType other than 0 or 1.
                throw new RuntimeException("SubscriberGenerator codegenned incomplete switch statement!");
        }
    }
}
