package com.google.android.libraries.navigation.internal.rp;

import com.google.android.libraries.navigation.internal.fq.aa;
import com.google.android.libraries.navigation.internal.directions3.aq;
import com.google.android.libraries.navigation.internal.directions3.u;
import com.google.android.libraries.navigation.internal.fq.w;
import com.google.android.libraries.navigation.internal.ln.f;
import com.google.android.libraries.navigation.internal.lt.q;
import com.google.android.libraries.navigation.internal.ts.ah;
import com.google.android.libraries.navigation.internal.tt.de;
import com.google.android.libraries.navigation.internal.tt.dk;
import com.google.android.libraries.navigation.internal.wb.ca;
import com.google.android.libraries.navigation.internal.proto.RoutingProtos;
import com.google.android.libraries.navigation.internal.proto.el;

import java.util.ArrayList;
import java.util.List;

/** Builds guiders for the navigable routes of a server response. */
public class RouteBuilder {
    private final f settings;
    private final com.google.android.libraries.navigation.internal.gi.d destinationConverter;
    private final RouteDependencies guiderFactory;
    private static final com.google.android.libraries.navigation.internal.tv.c LOG;

    static {
        RouteBuilder.class.getSimpleName();
        LOG = com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/libraries/navigation/internal/rp/a");
    }

    public RouteBuilder(
            f settings,
            com.google.android.libraries.navigation.internal.gi.d destinationConverter,
            RouteDependencies guiderFactory) {
        this.settings = ah.a(settings, "settings");
        this.destinationConverter = ah.a(destinationConverter, "destinationConverter");
        this.guiderFactory = ah.a(guiderFactory, "guiderFactory");
    }

    public static final class RouteResult {
        public final u<d> routes;
        public final el.d options;

        public RouteResult(
                u<d> routes, el.d options, long payload) {
            this.routes = routes;
            this.options = options;
            // The constructor requires options.c to be below routes.size(); payload is accepted
            // but never stored.
            ah.b((options.a & 2) == 0 || options.c < routes.size());
        }
    }

    /** Builds a guider for each usable route in the response and records the selected one. */
    public RouteResult buildRoutes(
            el.b trafficInfo,
            el.c parsedUpdate,
            long routeCreationTime) {
        parsedUpdate.b.size();

        List<d> guiders = new ArrayList<>();
        List<Integer> keptSegments = new ArrayList<>();
        for (int segmentIndex = 0; segmentIndex < parsedUpdate.b.size(); ++segmentIndex) {
            el.a segment = parsedUpdate.b.get(segmentIndex);
            aa routeLegs = destinationConverter
                    .a(trafficInfo, segment, routeCreationTime);
            // Segments that convert to null, have no legs or fail d() are skipped, so guiders can
            // end up shorter than parsedUpdate.b.
            if (routeLegs == null || routeLegs.a().isEmpty() || !routeLegs.d()) {
                continue;
            }

            for (w leg : routeLegs) {
                // A leg that is not navigable is only logged; the route is still built.
                if (!leg.K) {
                    q.a(LOG, "Routes must be navigable");
                }
            }

            ca guide = null;
            // guide is set only when bit 0x40000 of a_6 is on. A missing message falls back to
            // RoutingProtos.TransitRoute.DEFAULT_INSTANCE and a missing q falls back to ca.l, so guide is null only when that bit is
            // off.
            if (((segment.b == null ? RoutingProtos.TransitRoute.DEFAULT_INSTANCE : segment.b).bitmask & 0x40000) != 0) {
                guide = (segment.b == null ? RoutingProtos.TransitRoute.DEFAULT_INSTANCE : segment.b).steps
                        == null
                        ? ca.l
                        : (segment.b == null ? RoutingProtos.TransitRoute.DEFAULT_INSTANCE : segment.b)
                                .steps;
            }

            w mainLeg = routeLegs.e();
            // m_2 needs at least two entries. activeLeg below is this same element, marked before
            // n() runs.
            mainLeg.m_2[1].a(true);
            mainLeg.n();
            aq activeLeg = mainLeg.m_2[1];
            // These checks repeat the test above, which has already skipped such routes.
            ah.a(!routeLegs.a().isEmpty());
            ah.a(routeLegs.d());
            de legBuilder = dk.i();
            for (w leg : routeLegs) {
                legBuilder.b(com.google.android.libraries.navigation.internal.qv.a.a(
                        leg, guiderFactory.dataSource, guiderFactory.executor, false));
            }
            dk legs = (dk) legBuilder.a();
            com.google.android.libraries.navigation.internal.qv.a selectedLeg =
                    (com.google.android.libraries.navigation.internal.qv.a) legs.get(routeLegs.b());
            guiders.add(new d(activeLeg, guide, guiderFactory.storage, legs, selectedLeg));
            keptSegments.add(segmentIndex);
        }

        // selected stays -1 unless bit 1 of parsedUpdate.a is set. An index at or past
        // parsedUpdate.b.size() also becomes -1; for example, with 3 segments, c_3 = 3 gives -1.
        // The segment index is mapped to its position among the kept guiders; a skipped
        // segment gives -1.
        int selected = -1;
        if ((parsedUpdate.a & 1) != 0) {
            selected = parsedUpdate.c_3;
        }
        u<d> routes = u.a(
                keptSegments.indexOf(selected),
                guiders);

        el.d options;
        // Options carry a summary and index only when a route is selected and its b is non-null;
        // otherwise the default instance el.d.e is used.
        if (routes.a() && routes.b().b != null) {
            // Sets field b (bit 1) and the selected index c (bit 2) on a fresh message.
            el.d.a builder = (el.d.a) el.d.e.f();
            ca selectedSummary = routes.b().b;
            builder.i();
            el.d message = (el.d) builder.b_4;
            if (selectedSummary == null) {
                throw new NullPointerException();
            }
            message.b = selectedSummary;
            message.a |= 1;
            int selectedIndex = routes.b;
            builder.i();
            message = (el.d) builder.b_4;
            message.a |= 2;
            message.c = selectedIndex;
            options = (el.d) builder.o();
        } else {
            options = el.d.e;
        }
        // routeCreationTime is passed as payload, which RouteResult does not keep.
        return new RouteResult(routes, options, routeCreationTime);
    }
}
