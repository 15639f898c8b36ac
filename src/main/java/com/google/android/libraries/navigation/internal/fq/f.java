package com.google.android.libraries.navigation.internal.fq;

import android.app.Application;
import android.content.Context;
import com.google.android.libraries.navigation.internal.directions3.aq;
import com.google.android.libraries.navigation.internal.proto.RoutingProtos;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Directions: a route result ({@link g}) with the waypoints it was asked for, the travel mode and
 * departure time; makes the legs ({@link w}) of the route on demand.
 */
public final class f implements Serializable {
    private static final long serialVersionUID = 1L;

    /** The route result. */
    public final transient g a_5;
    /** Waypoints of the request. */
    public final aq[] b_4;
    /** Whether the result may be cached. */
    public final boolean d;
    private final com.google.android.libraries.navigation.internal.wh.m travelMode;
    private final RoutingProtos.RouteOptions options;
    private final long departureMillis;
    private transient List<w> legs;

    private f(a builder) {
        this.a_5 = builder.a;
        this.b_4 = builder.waypoints;
        this.travelMode = builder.b_4;
        this.options = builder.options;
        this.departureMillis = builder.f == null ? System.currentTimeMillis() : builder.f;
        this.d = builder.a != null && !builder.a.c();
    }

    /** The travel mode asked for. */
    public com.google.android.libraries.navigation.internal.wh.m a() {
        return travelMode;
    }

    /** Whether the directions have waypoints beyond the start. */
    public boolean b() {
        return b_4 != null && b_4.length > 1;
    }

    /** The leg at index, or null when the result has none there. */
    public w a(int index, Context context) {
        List<w> all = a(context);
        return index >= 0 && index < all.size() ? all.get(index) : null;
    }

    /** Every leg of the result. */
    public List<w> a(Application application) {
        return a((Context) application);
    }

    private synchronized List<w> a(Context context) {
        if (legs == null) {
            List<w> made = new ArrayList<>();
            int count = a_5 == null ? 0 : a_5.e();
            for (int i = 0; i < count; i++) {
                w leg = w.a(a_5, departureMillis, 0L, i, context, null, b_4, false, options);
                if (leg != null) {
                    made.add(leg);
                }
            }
            legs = Collections.unmodifiableList(made);
        }
        return legs;
    }

    /** Builds a {@link f}. */
    public static final class a {
        /** The route result. */
        public g a;
        /** Travel mode asked for. */
        public com.google.android.libraries.navigation.internal.wh.m b_4;
        /** Extras of the request. */
        public com.google.android.libraries.navigation.internal.ly.b<?> e;
        /** Departure time in milliseconds, or null for now. */
        public Long f;
        aq[] waypoints = new aq[0];
        RoutingProtos.RouteOptions options;

        /** Sets the waypoints. */
        public a a(aq[] waypoints) {
            this.waypoints = waypoints.clone();
            return this;
        }

        /** Sets the route options. */
        public a a(RoutingProtos.RouteOptions options) {
            this.options = options;
            return this;
        }

        public f a() {
            return new f(this);
        }
    }
}
