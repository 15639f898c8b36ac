package com.google.android.libraries.navigation.internal.directions3;

import com.google.android.libraries.navigation.internal.ts.ah;
import com.google.android.libraries.navigation.internal.wb.ca;
import com.google.android.libraries.navigation.internal.wb.db;
import com.google.android.libraries.navigation.internal.wb.m;
import com.google.android.libraries.navigation.internal.proto.eh;

import dark.Polyline2;

/**
 * Wraps one route proto. Two instances are equal only when they share the same proto object, not
 * equal contents.
 */
public final class RouteData {
    /**
     * One slot per leg, filled lazily by ensureLegCached.
     */
    private LegDetails[] legCache;
    public Polyline2[] legs;
    public final eh.b routeDetails;
    public final eh.j routeProto;

    /**
     * checkRoute runs before any field is read. Missing nested messages resolve to their defaults.
     */
    public RouteData(eh.j routeResult) {
        this.routeProto = checkRoute(routeResult);
        eh.d route = routeResult.b_4 == null ? eh.d.h : routeResult.b_4;
        this.routeDetails = route.b == null ? eh.b.s : route.b;
        this.legs = new Polyline2[this.routeDetails.h.size()];
        this.legCache = new LegDetails[this.routeDetails.e.size()];
    }

    public final boolean hasCongestionInfo() {
        eh.j routeResult = this.routeProto;
        return ((routeResult.b_4 == null ? eh.d.h : routeResult.b_4).a & 16) != 0;
    }

    public final String getSummary() {
        eh.j routeResult = this.routeProto;
        return (routeResult.b_4 == null ? eh.d.h : routeResult.b_4).e;
    }

    public final boolean isOffline() {
        eh.j.b directionsSource = eh.j.b.a(this.routeProto.d);
        if (directionsSource == null) {
            directionsSource = eh.j.b.UNKNOWN_DIRECTIONS_SOURCE_ENUM;
        }
        return directionsSource == eh.j.b.OFFLINE;
    }

    /**
     * Requires the lowest flag bit on both the result and its nested route. Returns the same
     * instance.
     */
    public static eh.j checkRoute(eh.j routeResult) {
        ah.a(routeResult);
        ah.b((routeResult.a_6 & 1) != 0);
        ah.b(((routeResult.b_4 == null ? eh.d.h : routeResult.b_4).a & 1) != 0);
        return routeResult;
    }

    public final db getStepAt(int i) {
        return this.routeDetails.b_4.get(i);
    }

    public final int getStepCount() {
        return this.routeDetails.b_4.size();
    }

    /**
     * Synchronized so each index gets a single LegDetails even with concurrent callers.
     */
    private final synchronized void ensureLegCached(int i) {
        if (this.legCache[i] == null) {
            this.legCache[i] = new LegDetails(this.routeDetails.e.get(i), isOffline());
        }
    }

    /**
     * Out-of-range indices, including negative ones, return null instead of throwing.
     */
    public final LegDetails getLeg(int i) {
        if (i < 0 || this.legCache.length <= i) {
            return null;
        }
        ensureLegCached(i);
        return this.legCache[i];
    }

    public final int getLegCount() {
        return this.routeDetails.e.size();
    }

    public final int getDurationSeconds() {
        return this.routeDetails.f;
    }

    public final boolean hasSpeedData() {
        return (this.routeDetails.a_6 & 2) != 0;
    }

    /**
     * Returns -1 when no leg carries the flag.
     */
    public final int getDepartureLegIndex() {
        for (int i = 0; i < this.routeDetails.e.size(); i++) {
            if (this.routeDetails.e.get(i).l) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Unknown status values are reported as SUCCESS.
     */
    public final m.b getStatus() {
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

    /**
     * Null when the presence bit is clear or the selected index is outside the list.
     */
    public final m.c getPrimaryInfo() {
        eh.b details = this.routeDetails;
        if ((details.a_6 & 16384) == 0) {
            return null;
        }
        int i = details.o;
        if (i < 0 || i >= details.n.size()) {
            return null;
        }
        return details.n.get(i);
    }

    public final boolean isComplete() {
        return (this.routeDetails.a_6 & 262144) != 0;
    }

    public final ca getMetadata() {
        eh.b details = this.routeDetails;
        return details.q == null ? ca.l : details.q;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof RouteData) && this.routeProto == ((RouteData) obj).routeProto;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.routeProto);
    }
}
