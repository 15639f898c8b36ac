/*
 * Translates public routing options plus a restriction policy into a RouteOptions request message.
 * The travel mode is mapped first, a base message is built with fixed defaults, and then
 * mode-specific and policy-specific changes are layered onto the same builder by reading back the
 * part they change, so the later steps depend on the base having been set.
 */
package com.google.android.libraries.navigation.internal.te;

import com.google.android.libraries.navigation.RoutingOptions;
import com.google.android.libraries.navigation.internal.wb.bx;
import com.google.android.libraries.navigation.internal.wb.ck;
import com.google.android.libraries.navigation.internal.wh.e;
import com.google.android.libraries.navigation.internal.wh.g;
import com.google.android.libraries.navigation.internal.proto.RoutingProtos;

/**
 * Converts from the {@link RoutingOptions} to the request message {@link RoutingProtos.RouteOptions}.
 */
public final class bd {

    /**
     * Icon contexts and formats requested with every route.
     */
    private static final com.google.android.libraries.navigation.internal.wb.ad a_5 =
            (com.google.android.libraries.navigation.internal.wb.ad) (com.google.android.libraries.navigation.internal.wt.bc)
                    com.google.android.libraries.navigation.internal.wb.ad.d.f()
                    .a(com.google.android.libraries.navigation.internal.wb.ad.c.CONTEXT_DEFAULT)
                    .a(com.google.android.libraries.navigation.internal.wb.ad.c.CONTEXT_DARK_BACKGROUND)
                    .a(com.google.android.libraries.navigation.internal.wb.ad.c.CONTEXT_MAP)
                    .a(com.google.android.libraries.navigation.internal.wb.ad.c.CONTEXT_MAP_NIGHT_MODE)
                    .a(com.google.android.libraries.navigation.internal.wb.ad.c.CONTEXT_MOBILE_STEP_THROUGH)
                    .a(com.google.android.libraries.navigation.internal.wb.ad.b.SVG)
                    .a(com.google.android.libraries.navigation.internal.wb.ad.b.PNG).o();

    public static RoutingProtos.RouteOptions a(RoutingOptions routingOptions,
                         com.google.android.libraries.navigation.internal.bu.c restrictionPolicy) {
        int travelMode = routingOptions.getTravelMode();
        com.google.android.libraries.navigation.internal.wh.m navigationMode;
        // Modes map by integer value: 0 DRIVE, 1 BICYCLE, 2 WALK, 3 TWO_WHEELER, 4 TAXICAB; for
        // example 3 selects TWO_WHEELER, while 5 or a negative value throws
        // IllegalArgumentException before anything is built.
        switch (travelMode) {
            case 0:
                navigationMode = com.google.android.libraries.navigation.internal.wh.m.DRIVE;
                break;
            case 1:
                navigationMode = com.google.android.libraries.navigation.internal.wh.m.BICYCLE;
                break;
            case 2:
                navigationMode = com.google.android.libraries.navigation.internal.wh.m.WALK;
                break;
            case 3:
                navigationMode = com.google.android.libraries.navigation.internal.wh.m.TWO_WHEELER;
                break;
            case 4:
                navigationMode = com.google.android.libraries.navigation.internal.wh.m.TAXICAB;
                break;
            default:
                throw new IllegalArgumentException(
                        "Unsupported travel mode: " + travelMode);
        }

        ck.a strictness = ck.a.STRICT;

        // The base request always asks for traffic and alternatives, prefers local roads, uses
        // departure time in the local time zone and sets a_5 as the locale; the restriction starts
        // STRICT for every mode with both its boolean flags false.
        RoutingProtos.RouteOptions.RouteOptionsBuilder builder =
                RoutingProtos.RouteOptions.DEFAULT_INSTANCE.f()
                        .setRestriction((ck) (com.google.android.libraries.navigation.internal.wt.bc)
                                ck.k.f()
                                        .a(navigationMode)
                                        .a(strictness)
                                        .b(false)
                                        .a(false)
                                        .o())
                        .setRoadOptionsFromBuilder(com.google.android.libraries.navigation.internal.wb.b.e_3.f()
                                .a(e.DEPARTURE)
                                .a(g.LOCAL_TIMEZONE))
                        .setCostModelFromBuilder(com.google.android.libraries.navigation.internal.wb.u.k.f()
                                .a(bx.g.f()
                                        .a(bx.c.TRIP_TRAFFIC_REPORT_NAVIGATION)))
                        .disableSpeedLimits(false)
                        .setIncludeTraffic(true)
                        .setIncludeAlternatives(true)
                        .enablePreferLocalRoads(true)
                        .setAvoidTolls(false)
                        .setLocale(a_5);

        // Driving-style modes rebuild the cost model from its current value with the caller's
        // avoid-highways and avoid-tolls choices; the base setAvoidTolls(false) field is left as
        // it is.
        if (navigationMode == com.google.android.libraries.navigation.internal.wh.m.DRIVE
                || navigationMode == com.google.android.libraries.navigation.internal.wh.m.TAXI
                || navigationMode == com.google.android.libraries.navigation.internal.wh.m.TAXICAB) {
            com.google.android.libraries.navigation.internal.wb.u costModel = builder.getCostModel();
            builder.setCostModelFromBuilder(
                    com.google.android.libraries.navigation.internal.wb.u.k.a(costModel)
                            .a(routingOptions.getAvoidHighways())
                            .b(routingOptions.getAvoidTolls()));
        } else if (navigationMode == com.google.android.libraries.navigation.internal.wh.m.TWO_WHEELER) {
            // Two-wheeler mode starts a builder from the restriction set in the base request and
            // turns its c flag on.
            ck restriction = builder.getRestriction();
            com.google.android.libraries.navigation.internal.wt.bc.a restrictionBuilder =
                    ck.k.a(restriction)
                            .c(true);
            // Writes the restriction field of the message directly and marks it as set.
            builder.i();
            RoutingProtos.RouteOptions request = builder.b_4;
            request.restriction = (ck) restrictionBuilder.o();
            request.bitmask |= 1;
        }

        // When the policy applies, its c() value is wrapped in a cost-model entry applied to
        // whatever cost model the earlier steps left, so this must stay after the mode step.
        if (restrictionPolicy.a()) {
            com.google.android.libraries.navigation.internal.wb.u costModel = builder.getCostModel();
            builder.setCostModelFromBuilder(
                    com.google.android.libraries.navigation.internal.wb.u.k.a(costModel)
                            .a((com.google.android.libraries.navigation.internal.wb.u.b) (com.google.android.libraries.navigation.internal.wt.bc)
                                    com.google.android.libraries.navigation.internal.wb.u.b.c.f()
                                            .a(restrictionPolicy.c())
                                            .o()));
        }

        // Each call builds a new message, so nothing is shared between requests except the
        // constant a_5.
        return (RoutingProtos.RouteOptions) (com.google.android.libraries.navigation.internal.wt.bc) builder.o();
    }
}
