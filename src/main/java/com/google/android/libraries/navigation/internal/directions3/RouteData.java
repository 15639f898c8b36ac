/*
 * Wraps a RouteResult proto that has passed checkRoute and exposes its route leg's transit
 * details: steps, legs, status, duration, flags and a primary info entry. Leg objects are built on
 * first request per segment index and cached, with creation synchronized. Bit tests on the proto's
 * bitmasks answer the has and is queries. Equality and hashing use the identity of the wrapped
 * proto, so two instances are equal only when they wrap the same proto object.
 */
package com.google.android.libraries.navigation.internal.directions3;

import com.google.android.libraries.navigation.internal.ts.ah;
import com.google.android.libraries.navigation.internal.wb.ca;
import com.google.android.libraries.navigation.internal.wb.db;
import com.google.android.libraries.navigation.internal.wb.m;
import com.google.android.libraries.navigation.internal.proto.RoutingProtos;

import dark.Polyline2;

public final class RouteData {
    /**
     * Holds one slot per segment, each filled by the first getLeg call for that index.
     */
    private ap[] legCache;
    /**
     * Allocated with one null slot per entry of the transit details' indices list.
     */
    public Polyline2[] legs;
    public final RoutingProtos.TransitRoute routeDetails;
    public final RoutingProtos.RouteResult routeProto;

    public RouteData(RoutingProtos.RouteResult routeResult) {
        this.routeProto = checkRoute(routeResult);
        // A missing route or transit message falls back to the default instance, so the arrays
        // below can be empty.
        RoutingProtos.RouteLeg route = routeResult.route == null ? RoutingProtos.RouteLeg.DEFAULT_INSTANCE : routeResult.route;
        this.routeDetails = route.transit == null ? RoutingProtos.TransitRoute.DEFAULT_INSTANCE : route.transit;
        this.legs = new Polyline2[this.routeDetails.indices.size()];
        this.legCache = new ap[this.routeDetails.segments.size()];
    }

    public final boolean hasCongestionInfo() {
        RoutingProtos.RouteResult routeResult = this.routeProto;
        return ((routeResult.route == null ? RoutingProtos.RouteLeg.DEFAULT_INSTANCE : routeResult.route).flags & 16) != 0;
    }

    public final String getSummary() {
        RoutingProtos.RouteResult routeResult = this.routeProto;
        return (routeResult.route == null ? RoutingProtos.RouteLeg.DEFAULT_INSTANCE : routeResult.route).label;
    }

    public final boolean isOffline() {
        // Unmatched source numbers map to UNKNOWN, so only OFFLINE yields true.
        RoutingProtos.RouteResult.DirectionsSource directionsSource = RoutingProtos.RouteResult.DirectionsSource.forNumber(this.routeProto.statusCode);
        if (directionsSource == null) {
            directionsSource = RoutingProtos.RouteResult.DirectionsSource.UNKNOWN_DIRECTIONS_SOURCE_ENUM;
        }
        return directionsSource == RoutingProtos.RouteResult.DirectionsSource.OFFLINE;
    }

    /**
     * Passes the result and two bit tests to ah: bit 1 of its bitmask and bit 1 of the route leg's
     * flags. It then returns the same object.
     */
    public static RoutingProtos.RouteResult checkRoute(RoutingProtos.RouteResult routeResult) {
        ah.a(routeResult);
        ah.b((routeResult.bitmask & 1) != 0);
        ah.b(((routeResult.route == null ? RoutingProtos.RouteLeg.DEFAULT_INSTANCE : routeResult.route).flags & 1) != 0);
        return routeResult;
    }

    /**
     * Indexes the transit details' legs list directly, with no range check, unlike getLeg.
     */
    public final db getStepAt(int i) {
        return this.routeDetails.legs.get(i);
    }

    public final int getStepCount() {
        return this.routeDetails.legs.size();
    }

    /**
     * Synchronized so each index gets a single LegDetails (ap) even with concurrent callers.
     */
    private final synchronized void ensureLegCached(int i) {
        if (this.legCache[i] == null) {
            this.legCache[i] = new ap(this.routeDetails.segments.get(i), isOffline());
        }
    }

    /**
     * Negative indices, and indices at or above getLegCount(), give null instead of throwing.
     */
    public final ap getLeg(int i) {
        if (i < 0 || this.legCache.length <= i) {
            return null;
        }
        ensureLegCached(i);
        return this.legCache[i];
    }

    public final int getLegCount() {
        return this.routeDetails.segments.size();
    }

    public final int getDurationSeconds() {
        return this.routeDetails.f;
    }

    public final boolean hasSpeedData() {
        return (this.routeDetails.bitmask & 2) != 0;
    }

    /**
     * Returns the first segment whose l flag is set, or -1 when no segment has it set.
     */
    public final int getDepartureLegIndex() {
        for (int i = 0; i < this.routeDetails.segments.size(); i++) {
            if (this.routeDetails.segments.get(i).l) {
                return i;
            }
        }
        return -1;
    }

    public final m.b getStatus() {
        // An unmatched status number is reported as SUCCESS, so isSuccess is also true for it.
        m.b status = m.b.a(this.routeDetails.g);
        return status == null ? m.b.SUCCESS : status;
    }

    public final boolean isSuccess() {
        m.b status = m.b.a(this.routeDetails.g);
        if (status == null) {
            status = m.b.SUCCESS;
        }
        return status == m.b.SUCCESS;
    }

    public final m.c getPrimaryInfo() {
        RoutingProtos.TransitRoute details = this.routeDetails;
        // Returns null when bit 16384 is clear or when the stored index o falls outside the tags
        // list.
        if ((details.bitmask & 16384) == 0) {
            return null;
        }
        int i = details.o;
        if (i < 0 || i >= details.tags.size()) {
            return null;
        }
        return details.tags.get(i);
    }

    public final boolean isComplete() {
        return (this.routeDetails.bitmask & 262144) != 0;
    }

    public final ca getMetadata() {
        RoutingProtos.TransitRoute details = this.routeDetails;
        return details.steps == null ? ca.l : details.steps;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the wrapped protos by identity, and hashCode uses identityHashCode to match.
        return (obj instanceof RouteData) && this.routeProto == ((RouteData) obj).routeProto;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.routeProto);
    }
}
