/*
 * Builds, from a route and its step data, what a renderer needs to draw that route: the full
 * polyline and its bounding view, one polyline per waypoint segment, per-leg sub-paths for transit
 * and bike-sharing routes, alert lists and display flags. The nested builder reads the route once.
 * It collects the polyline points, the waypoint vertex indices (taken from cues, then matched to
 * polyline vertices for some travel modes) and the leg index lists. The outer constructor turns
 * these into final fields. Segment and sub-path polylines and their views are cut from the full
 * polyline only on first request, then cached in a list and in jagged arrays sized in the
 * constructor.
 */
package com.google.android.libraries.navigation.internal.du;

import com.google.android.libraries.navigation.internal.bx.g;
import com.google.android.libraries.navigation.internal.fq.ab;
import com.google.android.libraries.navigation.internal.directions3.ap;
import com.google.android.libraries.navigation.internal.fq.t;
import com.google.android.libraries.navigation.internal.fq.w;
import com.google.android.libraries.navigation.internal.fq.x;
import com.google.android.libraries.navigation.internal.lt.q;
import com.google.android.libraries.navigation.internal.ts.ag;
import com.google.android.libraries.navigation.internal.ts.ah;
import com.google.android.libraries.navigation.internal.tt.dk;
import com.google.android.libraries.navigation.internal.tt.ft;
import com.google.android.libraries.navigation.internal.wb.an;
import com.google.android.libraries.navigation.internal.wb.bv;
import com.google.android.libraries.navigation.internal.wh.m;
import com.google.android.libraries.navigation.internal.proto.fk;
import com.google.android.libraries.navigation.internal.yp.av;
import com.google.android.libraries.navigation.internal.yp.be;

import dark.BoundingBox;
import dark.BoundsConverter;
import dark.LatLng2;
import dark.PathSegment;
import dark.PathView;
import dark.PathViews;
import dark.Polyline2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * View model for route rendering.
 */
public class a implements x {
    /**
     * Tag passed to both q.a logging calls in the builder.
     */
    public static final com.google.android.libraries.navigation.internal.tv.c a_5 =
            com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/libraries/navigation/internal/du/a");

    /**
     * Taken from the builder's alternate argument and returned by g().
     */
    private final boolean m_2;
    /**
     * Bounds view of the whole route, or null when BoundingBox.of finds no bounds; c(int) also
     * returns it when there is only one segment.
     */
    private final PathView c_3;
    /**
     * Per-segment cache with the same length as d_3; every entry is null until c(int) fills it.
     */
    private final List<ag<Polyline2, PathView>> e;
    /**
     * Every segment and sub-path is cut from this polyline, so the indices in d_3 and f are vertex
     * indices into it.
     */
    private final Polyline2 b;
    /**
     * End vertex of each waypoint segment: segment k runs from entry k-1, or vertex 0 when k is 0,
     * up to entry k.
     */
    private final be d_3;
    private final dk<fk.a> j_2;
    private final w n;
    /**
     * Highlighted flag from the builder; returned by f().
     */
    private final boolean l;
    private final boolean k;
    /**
     * Holds one entry per polyline vertex, 0 to n-1, as the builder fills it, or is empty when the
     * builder had none.
     */
    private final be i;

    /**
     * One index list per leg; entry p is the last vertex of sub-path p, and the first sub-path of
     * leg L starts at the last entry of leg L-1.
     */
    private final List<be> f;
    /**
     * Lazily filled caches whose row lengths match the leg list sizes, so a(int, int) and b(int,
     * int) can index them directly.
     */
    private final Polyline2[][] g;
    private final PathView[][] h;

    public a(a_2 builder) {
        // When the route had no points the builder returns early, leaving f and h null; the null
        // checks below cover that case.
        b = Polyline2.fromPoints(builder.e);
        c_3 = a(b);

        // For builder.f = [0, 4, 11] this keeps [4, 11], so segment 0 spans vertices 0 to 4 and
        // segment 1 spans 4 to 11.
        if (builder.f != null && builder.f.size() > 2) {
            // Skip the first entry, which is the route's first polyline point.
            d_3 = builder.f.c(1, builder.f.size());
        } else {
            // With two or fewer waypoints the route is one segment ending at the last vertex;
            // coordinates store two values per vertex, so 24 values give vertex 11.
            d_3 = new av(1);
            d_3.d((b.coordinates.length / 2) - 1);
        }
        e = new ArrayList<>(d_3.size());
        // Filling with nulls gives the list its full size, so e.set in c(int) works for any
        // in-range index; a list with only reserved capacity would throw there.
        e.addAll(Collections.nCopies(d_3.size(), null));

        f = builder.g;

        g = new Polyline2[f.size()][];
        h = new PathView[f.size()][];
        for (int i = 0; i < f.size(); i++) {
            int size = f.get(i).size();
            g[i] = new Polyline2[size];
            h[i] = new PathView[size];
        }

        this.i = builder.h == null ? new av() : new av(builder.h);

        j_2 = dk.a(builder.i);
        // Copied, but the result is not kept.
        dk.a(builder.j_2);

        k = builder.b;
        l = builder.c;
        m_2 = builder.d_3;
        n = ah.a(builder.a_5, "route");
    }

    /**
     * Returns null when the path has no bounding box, and otherwise a view built from the
     * converted bounds. The whole route and every cached segment and sub-path use it.
     */
    private static PathView a(Polyline2 path) {
        BoundingBox bounds = BoundingBox.of(path);
        if (bounds == null) {
            return null;
        }

        return PathViews.create(BoundsConverter.convert(bounds));
    }

    @Override
    public final Polyline2 a() {
        return b;
    }

    @Override
    public final Polyline2 a(int segment) {
        // Yields null when segment is out of range; see c(int).
        ag<Polyline2, PathView> polyline = c(segment);
        return polyline == null ? null : polyline.a;
    }

    @Override
    public final Polyline2 a(int legIndex, int pathIndex) {
        if (g == null || legIndex < 0 || legIndex >= g.length) {
            return null;
        }
        Polyline2[] legSubPaths = g[legIndex];
        if (legSubPaths == null || pathIndex < 0 || pathIndex >= legSubPaths.length) {
            return null;
        }
        // The start vertex is 0 for the route's first sub-path, the previous leg's last index for
        // the first sub-path of a later leg, and otherwise the previous end in this leg. With legs
        // [[3, 7], [12]], (0, 0) spans 0 to 3, (0, 1) spans 3 to 7 and (1, 0) spans 7 to 12.
        if (legSubPaths[pathIndex] == null) {
            int from;
            if (legIndex == 0 && pathIndex == 0) {
                from = 0;
            } else if (pathIndex == 0) {
                be lastLeg = f.get(legIndex - 1);
                from = lastLeg.j(lastLeg.size() - 1);
            } else {
                from = f.get(legIndex).j(pathIndex - 1);
            }
            int to = f.get(legIndex).j(pathIndex);
            // The end is passed as to + 1, as c(int) does, so vertex to is included and also
            // starts the next sub-path.
            legSubPaths[pathIndex] = new PathSegment(b, from, to + 1).toPolyline();
        }
        return legSubPaths[pathIndex];
    }

    @Override
    public final PathView b(int legIndex, int pathIndex) {
        if (h == null || legIndex < 0 || legIndex >= h.length) {
            return null;
        }
        PathView[] legPathViews = h[legIndex];
        if (legPathViews == null || pathIndex < 0 || pathIndex >= legPathViews.length) {
            return null;
        }
        // Use an existing view if there is one, or build it otherwise.
        if (legPathViews[pathIndex] == null) {
            Polyline2 polyline = a(legIndex, pathIndex);
            if (polyline == null) {
                return null;
            } else {
                legPathViews[pathIndex] = a(polyline);
            }
        }
        return legPathViews[pathIndex];
    }

    @Override
    public final PathView b() {
        return c_3;
    }

    @Override
    public final PathView b(int segment) {
        ag<Polyline2, PathView> polyline = c(segment);
        return polyline == null ? null : polyline.b;
    }

    @Override
    public final be c() {
        // Per-vertex index list; see the field.
        return i;
    }

    @Override
    public final dk<fk.a> d() {
        return j_2;
    }

    @Override
    public final boolean e() {
        return k;
    }

    @Override
    public final boolean f() {
        return l;
    }

    @Override
    public final boolean g() {
        return m_2;
    }

    @Override
    public final w h() {
        return n;
    }

    /**
     * Returns the polyline and view of one waypoint segment, or null for an index outside 0 to
     * d_3.size() - 1.
     */
    private ag<Polyline2, PathView> c(int segment) {
        int waypointCount = d_3.size();

        if (segment < 0 || segment >= waypointCount) {
            return null;
        }

        // One segment covers the whole route, so the full polyline and its view are returned
        // without caching.
        if (waypointCount == 1) {
            return ag.a(b, c_3);
        }

        ag<Polyline2, PathView> polyline = e.get(segment);
        if (polyline == null) {
            // Segment k starts where segment k-1 ended. With d_3 = [4, 11], segment 1 is built
            // from vertices 4 through 11 and stored in e for later calls.
            int startIndex = (segment == 0) ? 0 : d_3.j(segment - 1);
            int endIndex = d_3.j(segment);
            Polyline2 path = new PathSegment(b, startIndex, endIndex + 1).toPolyline();
            polyline = ag.a(path, a(path));
            e.set(segment, polyline);
        }
        return polyline;
    }

    /**
     * Builder for {@link a}.
     */
    public static final class a_2 {

        public final w a_5;
        public final boolean b;
        public final boolean d_3;
        public final boolean c;

        /**
         * Colour scheme passed to the advisory conversion when alerts are collected.
         */
        private final com.google.android.libraries.navigation.internal.bx.b k;

        private String l;

        private String m_2;

        public final List<be> g;
        public List<LatLng2> e;

        public av h;

        public be f;
        /**
         * Stays empty unless highlighted is true and the travel mode reaches the alert code.
         */
        public List<fk.a> i = new ArrayList<>();
        public List<an> j_2 = new ArrayList<>();

        /**
         * Points are read first because the vertex list h and the leg and waypoint steps depend on
         * them. When the points are missing, the constructor returns before the travel-mode
         * switch, so no alerts are gathered and no exception is thrown.
         */
        public a_2(
                w route,
                g style,
                bv stepSpec,
                boolean highlighted,
                com.google.android.libraries.navigation.internal.bx.b colorScheme,
                boolean alternate) {
            a_5 = ah.a(route, "route");
            b = style.e;
            d_3 = alternate;

            k = colorScheme;
            c = highlighted;

            ap details = route.c_3;
            m travelMode = route.f_2;

            // Set the route label and name, if present.
            if (details != null) {
                // Bit 1 of the flag word marks the label as present and bit 2 the name; an unset
                // bit leaves the field null.
                l = ((details.a_5.a_6 & 1) != 0) ? details.a_5.b : null;
                m_2 = ((details.a_5.a_6 & 2) != 0) ? details.a_5.c_3 : null;
            }

            e = route.j_2.getPoints();

            if (e == null) {
                q.a(a.a_5, "Route had no polyline points.");
                g = dk.g();
                return;
            }

            int polylineVertexCount = e.size();
            // Lists every vertex index, so 5 points give [0, 1, 2, 3, 4].
            h = new av(polylineVertexCount);
            for (int i = 0; i < e.size(); i++) {
                h.d(i);
            }

            int routeVertexCount = route.m_2.length;
            be allPolylineWaypointIndices = new av(routeVertexCount);

            // Index 0 comes first, followed by the polyline index of each cue.
            allPolylineWaypointIndices.d(0);
            ab[] cueList = route.h();
            for (int i = 0; i < cueList.length; i++) {
                allPolylineWaypointIndices.d(cueList[i].i);
            }

            f = allPolylineWaypointIndices;

            // Transit and bike sharing routes get one index list per leg.
            List<be> allLegs;

            if (route.f_2 == m.TRANSIT || route.f_2 == m.BIKESHARING) {
                if (route.i.length != 0) {
                    int legCount = route.c_3.b.length;
                    allLegs = new ArrayList<>(legCount);
                    be currentLeg = new av();
                    allLegs.add(currentLeg);
                    boolean firstLeg = true;

                    // Each step's point count sets its leg's length. Every step after the first
                    // closes the previous leg with its own first point's polyline index, then adds
                    // points 1 onward. Steps with points at [0, 2, 5] and [6, 8] give the legs [2,
                    // 5, 6] and [8, last].
                    for (t step : route.c_3.b) {
                        int legLength = step.a.c.size();
                        if (!firstLeg) {
                            // Close the previous leg at this step's first point so the legs join up.
                            currentLeg.d(step.b()[0].a(0, -12345).i);
                            currentLeg = new av(legLength);
                            allLegs.add(currentLeg);
                        }
                        firstLeg = false;
                        for (int i = 1; i < legLength; i++) {
                            currentLeg.d(step.b()[i].a(0, -12345).i);
                        }
                    }
                    // The final leg is closed at the route's last vertex.
                    currentLeg.d((route.j_2.coordinates.length / 2) - 1);
                } else {
                    allLegs = dk.g();
                }
            } else {
                allLegs = dk.g();
            }

            g = allLegs;

            // Ordinals 0, 5, 7 and 9 match waypoints to vertices and collect alerts; 1, 2, 3 and 8
            // keep the cue indices as they are; any other ordinal throws.
            switch (travelMode.ordinal()) {
                case 0:
                case 5:
                case 7:
                case 9:
                    // Map each waypoint to the matching vertex of the polyline.
                    List<LatLng2> trafficPolylinePoints = route.j_2.getPoints();

                    List<LatLng2> waypoints = ft.a(f.size());
                    Iterator<Integer> iterator = f.b();
                    while (iterator.hasNext()) {
                        Integer waypoint = iterator.next();
                        int index = waypoint.intValue();
                        // A single out-of-range index discards all waypoints, leaving f empty
                        // below, which the outer constructor treats as one segment covering the
                        // whole route.
                        if ((index < 0) || (index >= trafficPolylinePoints.size())) {
                            q.a(
                                    a.a_5,
                                    "Waypoint with no corresponding polyline point! Waypoint "
                                            + "polyline index: %d/%d.",
                                    waypoint,
                                    trafficPolylinePoints.size());
                            waypoints = new ArrayList<>();
                            break;
                        }
                        waypoints.add(trafficPolylinePoints
                                .get(waypoint.intValue()));
                    }

                    int waypointCount = waypoints.size();
                    int[] tempIndexes = new int[waypointCount];
                    // The first and last waypoints are pinned to the first and last vertex. Each
                    // middle waypoint takes the first equal point found by searching forward from
                    // the previous match, or stays 0 if none matches. Cue indices [0, 4, 9] on a
                    // 12-point polyline with no repeated points become [0, 4, 11].
                    if (waypointCount != 0) {
                        tempIndexes[0] = 0;
                        tempIndexes[waypointCount - 1] = e.size() - 1;
                        for (int i = 1; i < waypointCount - 1; i++) {
                            for (int j = tempIndexes[i - 1]; j < e.size(); j++) {
                                if (e.get(j).equals(waypoints.get(i))) {
                                    tempIndexes[i] = j;
                                    break;
                                }
                            }
                        }
                    }

                    // f is refilled in place with the matched indices, replacing the raw cue
                    // indices.
                    f.clear();
                    for (int vertex : tempIndexes) {
                        f.d(vertex);
                    }

                    if (highlighted) {
                        List<fk.a> alerts = new ArrayList<>();
                        if (stepSpec != null) {
                            Iterator<an> advisories = stepSpec.e.iterator();
                            while (advisories.hasNext()) {
                                fk.a alert =
                                        com.google.android.libraries.navigation.internal.fs
                                                .d.a(
                                                advisories.next(), this.k);
                                // Advisories that convert to null are dropped.
                                if (alert != null) {
                                    alerts.add(alert);
                                }
                            }
                        }
                        this.i = alerts;

                        List<an> problems = new ArrayList<>();
                        if (stepSpec != null) {
                            for (an problem : stepSpec.f) {
                                // Unknown type codes map to UNKNOWN, so only problems whose code
                                // resolves to TRAFFIC_PROBLEM are kept.
                                an.j alertType = an.j.a(problem.e_3);
                                if (alertType == null) {
                                    alertType = an.j.UNKNOWN;
                                }
                                if (alertType == an.j.TRAFFIC_PROBLEM) {
                                    problems.add(problem);
                                }
                            }

                        }
                        this.j_2 = problems;
                    }
                    break;
                case 1:
                case 2:
                case 3:
                case 8:
                    break;
                default:
                    throw new UnsupportedOperationException(
                            "Unsupported travel mode: " + travelMode);
            }


        }
    }
}
