package com.google.android.libraries.navigation.internal.fq;

import android.content.Context;
import com.google.android.libraries.navigation.internal.directions3.aq;
import com.google.android.libraries.navigation.internal.proto.RoutingProtos;
import dark.Polyline2;
import java.util.concurrent.atomic.AtomicLong;

/**
 * One leg of a route as the navigator follows it: its waypoints, steps, polyline, distances and
 * times along the polyline, travel mode, and where it came from. Built from a route result
 * ({@link g}) by {@link #a(g, long, long, int, Context,
 * com.google.android.libraries.navigation.internal.messages2.cd.b, aq[], boolean, RoutingProtos.RouteOptions)} or with
 * a builder ({@link b}).
 */
public final class w {
    private static final AtomicLong NEXT_ID = new AtomicLong(1L);

    /** Id of the leg. */
    public final long S;
    /** Name of the route. */
    public final String n;
    /** Waypoints: the start, then each destination. */
    public final aq[] m_2;
    /** Steps. */
    public final ab[] i;
    /** Polyline of the leg, or null. */
    public final Polyline2 j_2;
    /** Distance from the start at each polyline vertex, in meters. */
    public final double[] x_2;
    /** Time from the start at each polyline vertex, in seconds. */
    public final double[] w_2;
    /** Travel mode. */
    public final com.google.android.libraries.navigation.internal.wh.m f_2;
    /** Leg details from the route result. */
    public final com.google.android.libraries.navigation.internal.directions3.ap c_3;
    /** Timing and traffic of the leg, or null. */
    public final com.google.android.libraries.navigation.internal.wb.bv q_2;
    /** Where the leg came from. */
    public final c J;
    /** Length in meters. */
    public final double C;
    /** Index of the leg in its route result. */
    public final int legIndex;
    /** Distance of the leg's end from the route's start, in meters. */
    public final double z_2;
    /** Distance of the leg's start from the route's start, in meters. */
    public final double A;
    /** Position at the start of the leg. */
    public final e y_2;
    /** Distance already travelled when the leg was made, in meters. */
    public final double P;
    /** Departure time in milliseconds. */
    public final long e_3;
    /** Whether the route may be followed only while online. */
    public final boolean h_2;
    /** Whether the leg was made from a saved trip, so it is not reported. */
    public final boolean K;
    /** Trip token of the leg, or null. */
    public final com.google.android.libraries.navigation.internal.wt.p O;
    /** Cache of what is drawn for the leg. */
    public final a L = new a();
    /** Delay states of the steps. */
    public com.google.android.libraries.navigation.internal.tt.dk<com.google.android.libraries.navigation.internal.wb.bv.a> B =
            com.google.android.libraries.navigation.internal.tt.dk.g();
    /** Delay state of the whole leg. */
    public com.google.android.libraries.navigation.internal.wb.bv.a M;
    /** Traffic report of the leg, or null. */
    public com.google.android.libraries.navigation.internal.wb.ca v_2;
    /** Pending traffic alert, or null. */
    public Object r;
    /** Index of the step of the pending alert, or -1. */
    public int s_2 = -1;
    /** Whether the pending alert was shown. */
    public boolean t;
    /** Distance of the pending alert, or -1. */
    public int u = -1;
    /** Length in meters, rounded. */
    public final int G;
    /** Units the leg's distances are shown in, those of the device's country. */
    public final com.google.android.libraries.navigation.internal.wb.s.b H;
    /** Labels shown at the start and end of the leg's callout; none unless set. */
    public java.util.List<com.google.android.libraries.navigation.internal.wb.m.d.b.b_2> d_3 =
            java.util.Collections.emptyList();
    /** Text of the leg's own for its callout, or null. */
    public String F;
    private final g data;

    private w(b builder) {
        this.S = NEXT_ID.getAndIncrement();
        this.data = builder.data;
        this.n = builder.name;
        this.m_2 = builder.waypoints;
        this.i = builder.steps;
        this.j_2 = builder.polyline;
        this.x_2 = builder.distances;
        this.w_2 = builder.times;
        this.f_2 = builder.travelMode;
        this.c_3 = builder.details;
        this.q_2 = builder.timing;
        this.J = builder.y_2;
        this.C = x_2.length == 0 ? 0.0 : x_2[x_2.length - 1];
        this.A = builder.startDistance;
        this.z_2 = builder.startDistance + C;
        this.y_2 = e.a(builder.startDistance).a(C).a();
        this.P = builder.travelled;
        this.e_3 = builder.departureMillis;
        this.h_2 = builder.onlineOnly;
        this.K = builder.saved;
        this.O = builder.tripToken;
        this.G = (int) Math.round(C);
        this.legIndex = builder.index;
        this.H = com.google.android.libraries.navigation.internal.me.d.a(null);
    }

    /**
     * The leg at index of the route result, departing at departureMillis, through the waypoints.
     * Returns null when the result has no such leg.
     */
    public static w a(g data, long departureMillis, long referenceMillis, int index, Context context,
            com.google.android.libraries.navigation.internal.messages2.cd.b kind, aq[] waypoints,
            boolean alternate, RoutingProtos.RouteOptions options) {
        b builder = b(data, departureMillis, referenceMillis, index, context, kind, waypoints,
                alternate, options);
        return builder == null ? null : builder.a();
    }

    /** A builder for the leg, as {@link #a(g, long, long, int, Context, com.google.android.libraries.navigation.internal.messages2.cd.b, aq[], boolean, RoutingProtos.RouteOptions)}. */
    public static b b(g data, long departureMillis, long referenceMillis, int index, Context context,
            com.google.android.libraries.navigation.internal.messages2.cd.b kind, aq[] waypoints,
            boolean alternate, RoutingProtos.RouteOptions options) {
        if (data == null || index < 0 || index >= data.e()) {
            return null;
        }
        b builder = new b();
        builder.data = data;
        builder.index = index;
        builder.name = data.b();
        builder.waypoints = waypoints == null ? new aq[0] : waypoints.clone();
        builder.departureMillis = departureMillis;
        builder.y_2 = data.c() ? c.OFFLINE : c.ONLINE;
        com.google.android.libraries.navigation.internal.wb.cm leg = data.b_4.segments.get(index);
        builder.details = new com.google.android.libraries.navigation.internal.directions3.ap(leg);
        builder.timing = leg.f;
        com.google.android.libraries.navigation.internal.wh.m mode =
                com.google.android.libraries.navigation.internal.wh.m.a(
                        (leg.d == null ? com.google.android.libraries.navigation.internal.wb.bt.l : leg.d).b);
        builder.travelMode = mode == null ? com.google.android.libraries.navigation.internal.wh.m.DRIVE : mode;
        return builder;
    }

    /** The route result the leg was made from. */
    public static RoutingProtos.RouteResult a(w leg) {
        return leg.data == null ? null : leg.data.a;
    }

    /** The route result of the selected route; null when none is selected. */
    public static RoutingProtos.RouteResult a(aa routes) {
        return routes.d() ? a(routes.e()) : null;
    }

    /** The steps. */
    /** Whether the leg has text of its own for its callout ({@link #F}). */
    public boolean u() {
        return F != null;
    }

    public ab[] f() {
        return i;
    }

    /** The summary of the route: its name. */
    public String c() {
        return n;
    }

    /** The time zone of the arrival: the device's, as the route data carry none. */
    public java.util.TimeZone e() {
        return java.util.TimeZone.getDefault();
    }

    /** The steps that carry cues. */
    public ab[] h() {
        return i;
    }

    /** The polyline. */
    public Polyline2 i() {
        return j_2;
    }

    /** Number of steps from the step at index on. */
    public int a(int index) {
        return Math.max(0, i.length - index);
    }

    /** What is cached for drawing the leg in the texture type, or null. */
    public x a(com.google.android.libraries.navigation.internal.bx.g textureType) {
        synchronized (L) {
            if (q_2 == null) {
                return textureType.e ? L.a : L.b;
            }
            return textureType.e ? L.c : L.d;
        }
    }

    /**
     * The polyline vertex of each destination ({@link #p()}): the vertex nearest its position,
     * searched from the previous destination's on; a destination without a position takes the
     * previous one's vertex, or the last vertex when it is the last destination.
     */
    private int[] destinationVertices() {
        aq[] destinations = p();
        int count = j_2 == null ? 0 : Math.min(x_2.length, j_2.coordinates.length / 2);
        int[] vertices = new int[destinations.length];
        int from = 0;
        for (int d = 0; d < destinations.length; d++) {
            int best = d == destinations.length - 1 ? Math.max(0, count - 1) : from;
            if (destinations[d].d != null && count > 0) {
                dark.LatLng2 target = dark.LatLng2.from(destinations[d].d);
                float bestDistance = Float.MAX_VALUE;
                for (int v = from; v < count; v++) {
                    float distance = j_2.getPoint(v).distanceTo(target);
                    if (distance < bestDistance) {
                        bestDistance = distance;
                        best = v;
                    }
                }
            }
            vertices[d] = best;
            from = best;
        }
        return vertices;
    }

    /**
     * The point of the polyline nearest location, if it lies within radius world units: the
     * point, the length of its segment, its distance from location and the segment's index.
     * Null when the leg has no polyline or no point is that near.
     */
    public dark.Kq a(dark.LatLng2 location, double radius) {
        if (j_2 == null) {
            return null;
        }
        int count = j_2.coordinates.length / 2;
        dark.LatLng2 nearest = new dark.LatLng2();
        dark.Kq best = null;
        for (int v = 0; v + 1 < count; v++) {
            dark.LatLng2 start = j_2.getPoint(v);
            dark.LatLng2 end = j_2.getPoint(v + 1);
            double distance = Math.sqrt(dark.LatLng2.closestPointOnSegment(start, end, location, nearest));
            if (distance <= radius && (best == null || distance < best.ˊ)) {
                best = new dark.Kq(new dark.LatLng2(nearest), start.distanceTo(end), distance, v);
            }
        }
        return best;
    }

    /** The stretch of the polyline leading to each destination, in order. */
    public java.util.List<dark.PathSegment> j() {
        int[] vertices = destinationVertices();
        java.util.List<dark.PathSegment> stretches = new java.util.ArrayList<>(vertices.length);
        int start = 0;
        for (int vertex : vertices) {
            stretches.add(new dark.PathSegment(j_2, start, vertex + 1));
            start = vertex;
        }
        return stretches;
    }

    /** Seconds left to each destination from distance meters along the leg, rounded. */
    public int[] a(double distance) {
        int[] vertices = destinationVertices();
        int[] seconds = new int[vertices.length];
        double now = f(distance);
        for (int d = 0; d < vertices.length; d++) {
            double at = vertices[d] < w_2.length ? w_2[vertices[d]] : now;
            seconds[d] = (int) Math.round(Math.max(0.0, at - now));
        }
        return seconds;
    }

    /** Meters left to each destination from distance meters along the leg, rounded. */
    public int[] b(double distance) {
        int[] vertices = destinationVertices();
        int[] meters = new int[vertices.length];
        for (int d = 0; d < vertices.length; d++) {
            double at = vertices[d] < x_2.length ? x_2[vertices[d]] : distance;
            meters[d] = (int) Math.round(Math.max(0.0, at - distance));
        }
        return meters;
    }

    /** Whether the leg has a polyline to match positions to. */
    public boolean s() {
        return j_2 != null && x_2.length > 1;
    }

    /** The destinations: the waypoints after the start. */
    public aq[] p() {
        return m_2.length <= 1 ? new aq[0] : java.util.Arrays.copyOfRange(m_2, 1, m_2.length);
    }

    /** A marker at each destination that has a position, in order. */
    public com.google.android.libraries.navigation.internal.tt.dk<com.google.android.libraries.navigation.internal.di.k> q() {
        java.util.List<com.google.android.libraries.navigation.internal.di.k> markers = new java.util.ArrayList<>();
        for (aq waypoint : p()) {
            if (waypoint.d != null) {
                markers.add(com.google.android.libraries.navigation.internal.di.k.a(dark.LatLng2.from(waypoint.d)));
            }
        }
        return com.google.android.libraries.navigation.internal.tt.dk.a(markers);
    }

    /** Trip token of the leg, or null. */
    public com.google.android.libraries.navigation.internal.wt.p n() {
        return O;
    }

    /** Distance of the leg's end from the route's start, in meters, rounded. */
    public int m() {
        return (int) Math.round(z_2);
    }

    /** Time from the start to the end of the leg, in seconds, rounded. */
    public int l() {
        return w_2.length == 0 ? 0 : (int) Math.round(w_2[w_2.length - 1]);
    }

    /** Departure time, in seconds. */
    public int k() {
        return (int) (e_3 / 1000L);
    }

    /** Whether the leg was rebuilt while rerouting. */
    public boolean v() {
        return J == c.REROUTING;
    }

    /**
     * Offset along the polyline, in its own units, of the point distance meters from the start
     * (clamped to the leg).
     */
    public double c(double distance) {
        if (j_2 == null || x_2.length < 2) {
            return 0.0;
        }
        int index = Math.min(e(distance), Math.min(x_2.length, j_2.coordinates.length / 2) - 2);
        double offset = 0.0;
        for (int k = 0; k < index; k++) {
            offset += j_2.getPoint(k).distanceTo(j_2.getPoint(k + 1));
        }
        double span = x_2[index + 1] - x_2[index];
        double t = span <= 0 ? 0.0 : Math.max(0.0, Math.min(1.0, (distance - x_2[index]) / span));
        return offset + t * j_2.getPoint(index).distanceTo(j_2.getPoint(index + 1));
    }

    /**
     * The traffic samples of the annotation along the leg: one at the start of each step the
     * annotation covers, at the polyline vertex of its distance from the start. The route data carry
     * no traffic status per sample, so each reads as unknown. Null when no step carries the
     * annotation.
     */
    public com.google.android.libraries.navigation.internal.tt.dk<com.google.android.libraries.navigation.internal.directions3.an.c> a(af annotation) {
        java.util.List<com.google.android.libraries.navigation.internal.directions3.an.c> samples = new java.util.ArrayList<>();
        double distance = 0.0;
        for (ab step : i) {
            if (step.b_4 == annotation) {
                samples.add(new com.google.android.libraries.navigation.internal.directions3.an.c(step.i, e(distance),
                        step.c_3, distance,
                        com.google.android.libraries.navigation.internal.wb.cg.a.UNKNOWN_TRAFFIC_STATUS.d));
            }
            distance += step.j;
        }
        return samples.isEmpty() ? null : com.google.android.libraries.navigation.internal.tt.dk.a(samples);
    }

    /** Whether the leg has a length. */
    public boolean o() {
        return C > 0.0;
    }

    /** Index of the polyline vertex at or before distance meters from the start. */
    public int e(double distance) {
        int index = java.util.Arrays.binarySearch(x_2, distance);
        if (index < 0) {
            index = -index - 2;
        }
        return Math.max(0, Math.min(x_2.length - 1, index));
    }

    /** Time in seconds from the start to distance meters from the start. */
    public double f(double distance) {
        if (x_2.length == 0 || w_2.length == 0) {
            return 0.0;
        }
        int index = e(distance);
        if (index >= x_2.length - 1) {
            return w_2[w_2.length - 1];
        }
        double span = x_2[index + 1] - x_2[index];
        double t = span <= 0 ? 0.0 : (distance - x_2[index]) / span;
        return w_2[index] + (w_2[index + 1] - w_2[index]) * t;
    }

    /** The position distance meters from the start (clamped to the leg when snapping). */
    public e a(double distance, boolean snap) {
        double at = snap ? Math.max(0.0, Math.min(C, distance)) : distance;
        return e.a(A + at).a(C).a();
    }

    /** The position distance meters from the start, on the leg. */
    public e b(double distance, boolean snap) {
        return e.a(Math.max(0.0, Math.min(C, distance))).a(C).a();
    }

    /** What is cached for drawing the leg, selected (c) and unselected (d). */
    public static final class a {
        /** The models drawn without a route step: selected (a) and unselected (b). */
        public x a;
        public x b;
        public x c;
        public x d;
    }

    /** Builds a {@link w}. */
    public static final class b {
        /** Where the leg came from. */
        public c y_2 = c.ONLINE;
        g data;
        int index;
        String name;
        aq[] waypoints = new aq[0];
        ab[] steps = new ab[0];
        Polyline2 polyline;
        double[] distances = new double[0];
        double[] times = new double[0];
        com.google.android.libraries.navigation.internal.wh.m travelMode =
                com.google.android.libraries.navigation.internal.wh.m.DRIVE;
        com.google.android.libraries.navigation.internal.directions3.ap details;
        com.google.android.libraries.navigation.internal.wb.bv timing;
        double startDistance;
        double travelled;
        long departureMillis;
        boolean onlineOnly;
        boolean saved;
        com.google.android.libraries.navigation.internal.wt.p tripToken;

        public w a() {
            return new w(this);
        }
    }

    /** Where a leg came from. */
    public enum c {
        ONLINE,
        OFFLINE,
        REROUTING
    }
}
