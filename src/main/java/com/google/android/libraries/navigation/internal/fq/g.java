package com.google.android.libraries.navigation.internal.fq;

import com.google.android.libraries.navigation.internal.directions3.RouteData;
import com.google.android.libraries.navigation.internal.proto.RoutingProtos;

/**
 * A route result from the route service, read through {@link RouteData}: status, summary,
 * destinations and legs.
 */
public final class g {
    /** The result. */
    public final RoutingProtos.RouteResult a;
    /** The route details of the result. */
    public final RoutingProtos.TransitRoute b_4;
    private final RouteData data;

    public g(RoutingProtos.RouteResult result) {
        this(new RouteData(result));
    }

    /** The result read through data. */
    public g(RouteData data) {
        this.data = data;
        this.a = data.routeProto;
        this.b_4 = data.routeDetails;
    }

    /** Whether the result holds traffic congestion. */
    public boolean a() {
        return data.hasCongestionInfo();
    }

    /** The route's summary text. */
    public String b() {
        return data.getSummary();
    }

    /** Whether the result came from offline data. */
    public boolean c() {
        return data.isOffline();
    }

    /** The destination at the index. */
    public com.google.android.libraries.navigation.internal.wb.db a(int index) {
        return data.getStepAt(index);
    }

    /** Number of destinations. */
    public int d() {
        return data.getStepCount();
    }

    /** Number of legs. */
    public int e() {
        return data.getLegCount();
    }

    /** Duration in seconds. */
    public int f() {
        return data.getDurationSeconds();
    }

    /** Whether the duration holds speed data. */
    public boolean g() {
        return data.hasSpeedData();
    }

    /** Index of the departure leg, or -1. */
    public int h() {
        return data.getDepartureLegIndex();
    }

    /** The status of the result. */
    public com.google.android.libraries.navigation.internal.wb.m.b i() {
        return data.getStatus();
    }

    /** Whether the route service found a route. */
    public boolean j() {
        return data.isSuccess();
    }

    /** Whether the result is complete, so its metadata applies. */
    public boolean l() {
        return data.isComplete();
    }

    /** The result's metadata. */
    public com.google.android.libraries.navigation.internal.wb.ca m() {
        return data.getMetadata();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g && data.equals(((g) other).data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
