/*
 * Holds one computed route: its RouteData, the steps array, options, extras, a fallback travel
 * mode and a departure time, all set once through RouteBuilder. createLegs builds the legs from
 * RouteData on first use and caches them, and findLegAt searches that cache. getTravelMode first
 * tries the mode in the route's primary info. Failing that, it uses the first leg's mode under
 * UNIFORM restriction mixing, and otherwise the builder's mode. Java serialization writes the
 * default fields and then the route proto, and readObject rebuilds RouteData from that proto.
 */
package com.google.android.libraries.navigation.internal.directions3;

import android.content.Context;

import com.google.android.libraries.navigation.internal.tt.de;
import com.google.android.libraries.navigation.internal.tt.dk;
import com.google.android.libraries.navigation.internal.tt.ei;
import com.google.android.libraries.navigation.internal.ts.ah;
import com.google.android.libraries.navigation.internal.fq.g;
import com.google.android.libraries.navigation.internal.fq.w;
import com.google.android.libraries.navigation.internal.wb.bt;
import com.google.android.libraries.navigation.internal.wb.ck;
import com.google.android.libraries.navigation.internal.wb.cm;
import com.google.android.libraries.navigation.internal.wh.m;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cy;
import com.google.android.libraries.navigation.internal.proto.am;
import com.google.android.libraries.navigation.internal.proto.RoutingProtos;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;

public class Route implements Serializable {
    private static final ei<m> TRAVEL_MODES = ei.a(m.DRIVE, m.BICYCLE, m.WALK, m.TRANSIT, m.TAXI, m.TWO_WHEELER);
    public static final long serialVersionUID = 451564227077576556L;

    /**
     * Filled by the first createLegs call. Because it is transient, it is null again after
     * deserialization and is rebuilt on demand.
     */
    private transient dk<w> legs;
    public final long departureTimeMillis;

    private final com.google.android.libraries.navigation.internal.ly.b<am.a> extras;

    /**
     * Transient because writeObject stores its proto by hand after the default fields. readObject
     * wraps the parsed proto in a new RouteData.
     */
    public transient RouteData routeData;
    private final com.google.android.libraries.navigation.internal.ly.b<RoutingProtos.RouteOptions> routeOptions;

    public final aq[] steps;

    /**
     * Fallback that getTravelMode returns when the route data yields no usable mode.
     */
    private final m travelMode;
    /**
     * The constructor sets this to false, so createLegs passes 0L in place of departureTimeMillis
     * for its second time value.
     */
    public final boolean useDepartureTime;

    public static final class RouteBuilder {

        public RouteData routeData;
        public long departureTimeMillis;

        public com.google.android.libraries.navigation.internal.ly.b<am.a> extras;

        public aq[] steps;
        public m travelMode;
        private boolean useTraffic;

        public com.google.android.libraries.navigation.internal.ly.b<RoutingProtos.RouteOptions> routeOptions;

        public RouteBuilder() {
            this.useTraffic = false;
        }

        public final Route build() {
            return new Route(this);
        }

        /**
         * The array is stored as given, and the Route constructor clones it. Its length goes
         * through StepLimits.checkCount before the array is stored.
         */
        public final RouteBuilder setSteps(aq... stepArr) {
            StepLimits.checkCount(stepArr.length);
            this.steps = stepArr;
            return this;
        }

        public final RouteBuilder setRouteOptions(RoutingProtos.RouteOptions routeOptions) {
            this.routeOptions = com.google.android.libraries.navigation.internal.ly.b.b(routeOptions);
            return this;
        }
    }

    Route(RouteBuilder routeBuilder) {
        this.routeData = ah.a(routeBuilder.routeData);
        this.travelMode = ah.a(routeBuilder.travelMode);
        // A shallow clone, so later writes to the builder's array do not change this route's
        // steps.
        this.steps = ah.a(routeBuilder.steps).clone();
        // Missing options and extras are replaced by wrappers of the default proto instances.
        this.routeOptions = routeBuilder.routeOptions != null ? routeBuilder.routeOptions : com.google.android.libraries.navigation.internal.ly.b.b(RoutingProtos.RouteOptions.DEFAULT_INSTANCE);
        this.extras = routeBuilder.extras != null ? routeBuilder.extras : com.google.android.libraries.navigation.internal.ly.b.b(am.a.a_6);
        this.departureTimeMillis = routeBuilder.departureTimeMillis;
        this.useDepartureTime = false;
    }

    /**
     * Synchronized so concurrent callers share one built list. Each leg index from 0 to
     * getLegCount()-1 is turned into a leg from the route data, departure time, steps and route
     * options. Null results are dropped, so a leg's position in the list need not equal its
     * legIndex.
     */
    public final synchronized List<w> createLegs(Context context) {
        if (this.legs == null) {
            int legCount = this.routeData.getLegCount();
            de builder = dk.i();
            for (int i = 0; i < legCount; i++) {
                w leg = null;
                ah.a(i >= 0);
                ah.a(i < this.routeData.getLegCount());
                if (this.routeData != null) {
                    leg = w.a(new g(this.routeData), this.departureTimeMillis, this.useDepartureTime ? this.departureTimeMillis : 0L, i, context, null, this.steps, false, getRouteOptions());
                }
                if (leg != null) {
                    builder.b(leg);
                }
            }
            this.legs = (dk) builder.a();
        }
        return this.legs;
    }

    /**
     * Scans the list instead of indexing into it, because dropped legs can shift positions.
     * Returns null when no leg has index i.
     */
    public final w findLegAt(int i, Context context) {
        for (w leg : createLegs(context)) {
            if (leg.legIndex == i) {
                return leg;
            }
        }
        return null;
    }

    /**
     * Returns null when there is no route data or when i is past the last leg. A leg mode number
     * with no matching constant counts as DRIVE.
     */
    private final m getTravelModeAt(int i) {
        if (this.routeData == null || i >= this.routeData.getLegCount()) {
            return null;
        }
        cm legProto = this.routeData.getLeg(i).a_5;
        m mode = m.a((legProto.d == null ? bt.l : legProto.d).b);
        if (mode == null) {
            mode = m.DRIVE;
        }
        return mode;
    }

    public final m getTravelMode() {
        m mode;
        if (this.routeData != null) {
            com.google.android.libraries.navigation.internal.wb.m.c primaryInfo = this.routeData.getPrimaryInfo();
            // Bit 1 of the primary info's mode message marks the mode as present. A mode number
            // with no matching constant falls back to DRIVE.
            if (primaryInfo != null && ((primaryInfo.b_4 == null ? com.google.android.libraries.navigation.internal.wb.m.c.b.c_3 : primaryInfo.b_4).a & 1) != 0) {
                m primaryMode = m.a((primaryInfo.b_4 == null ? com.google.android.libraries.navigation.internal.wb.m.c.b.c_3 : primaryInfo.b_4).b_4);
                mode = primaryMode != null ? primaryMode : m.DRIVE;
            } else {
                mode = null;
            }
        } else {
            mode = null;
        }
        // With no mode from the primary info, the result depends on the options' restriction
        // mixing, where an unmatched value counts as BLENDED.
        if (mode == null) {
            RoutingProtos.RouteOptions options = getRouteOptions();
            ck.a mixing = ck.a.a((options.restriction == null ? ck.k : options.restriction).c_3);
            if (mixing == null) {
                mixing = ck.a.BLENDED;
            }
            // Under UNIFORM mixing the first leg decides. Example: legs WALK, WALK, TRANSIT give
            // TRANSIT, while WALK, WALK gives WALK. A null mode, or one not in TRAVEL_MODES, falls
            // back to travelMode.
            if (mixing == ck.a.UNIFORM) {
                m travelModeAt = getTravelModeAt(0);
                // a walking start followed by a transit leg counts as a transit route
                if (travelModeAt == m.WALK) {
                    int i = 1;
                    while (true) {
                        if (i >= this.routeData.getLegCount()) {
                            break;
                        }
                        if (getTravelModeAt(i) == m.TRANSIT) {
                            travelModeAt = m.TRANSIT;
                            break;
                        }
                        i++;
                    }
                }
                if (travelModeAt == null || !TRAVEL_MODES.contains(travelModeAt)) {
                    return this.travelMode;
                }
                return travelModeAt;
            }
            return this.travelMode;
        }
        return mode;
    }

    /**
     * True when there are more than two steps. For example, three steps give true and two give
     * false.
     */
    public final boolean hasWaypoints() {
        return this.steps.length > 2;
    }

    public final RoutingProtos.RouteOptions getRouteOptions() {
        return this.routeOptions.a((cy) RoutingProtos.RouteOptions.DEFAULT_INSTANCE.a(bc.f.g, null), RoutingProtos.RouteOptions.DEFAULT_INSTANCE);
    }

    /**
     * The route proto is written after the default fields, as its byte size followed by its bytes.
     * readObject must read the stream back in this same order.
     */
    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        com.google.android.libraries.navigation.internal.wt.a message = this.routeData.routeProto;
        int size = message.g();
        com.google.android.libraries.navigation.internal.wt.ah output = com.google.android.libraries.navigation.internal.wt.ah.a(objectOutputStream,
                com.google.android.libraries.navigation.internal.wt.ah.a(com.google.android.libraries.navigation.internal.wt.ah.l(size) + size));
        output.c(size);
        message.a(output);
        output.h();
    }

    /**
     * Reads the default fields first, then the route proto that writeObject appended. The legs
     * cache stays null until createLegs runs again.
     */
    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        this.routeData = new RouteData(RoutingProtos.RouteResult.a(RoutingProtos.RouteResult.DEFAULT_INSTANCE, objectInputStream));
    }
}
