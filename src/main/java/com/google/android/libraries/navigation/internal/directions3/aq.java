package com.google.android.libraries.navigation.internal.directions3;

import android.content.Context;
import android.content.res.Resources;
import dark.KW;
import dark.TileKey;
import java.util.Locale;
import java.util.Objects;

/**
 * A waypoint of a route: its title, place id, map feature and position, plus what the route
 * service reported about it. Immutable; changed copies are made with {@link a}.
 */
public final class aq {
    /** Map feature of the place, or null. */
    public final TileKey c_3;
    /** Position in degrees, or null for a waypoint given by place id. */
    public final KW d;
    /** Place id, or null. */
    public final String e_3;
    /** Title, or null. */
    public final String i;
    /** Whether the route passes the waypoint without stopping (it carries stopover details). */
    public final boolean w;
    /** Service data copied from the refined destination. */
    public final com.google.android.libraries.navigation.internal.wb.cx.a r;
    public final com.google.android.libraries.navigation.internal.wb.a s;
    /** How hard parking is at the waypoint. */
    public final com.google.android.libraries.navigation.internal.messages2.ap k;
    /** Name of the route the waypoint was refined for. */
    public final String u;
    public final Object v;
    public final com.google.android.libraries.navigation.internal.wb.ax m;
    /** Disambiguation of the place, or null. */
    public final com.google.android.libraries.navigation.internal.wb.ay l;
    public final Object y_2;
    public final com.google.android.libraries.navigation.internal.wb.y B;
    private final com.google.android.libraries.navigation.internal.wb.db.c stopDetails;
    private final com.google.android.libraries.navigation.internal.wb.cz stop;

    private aq(a builder) {
        this.c_3 = builder.featureId;
        this.d = builder.point;
        this.e_3 = builder.placeId;
        this.i = builder.title;
        this.stop = builder.stop;
        this.stopDetails = builder.w;
        this.w = builder.w != null;
        this.r = builder.r;
        this.s = builder.s;
        this.k = builder.k;
        this.u = builder.u;
        this.v = builder.v;
        this.m = builder.m;
        this.l = builder.l;
        this.y_2 = builder.y_2;
        this.B = builder.B;
    }

    /** A waypoint at a position, with an optional title. */
    public static aq a(String title, com.google.android.libraries.navigation.LatLng position) {
        a builder = new a();
        builder.title = title;
        builder.point = position == null ? null : new KW(position.latitude, position.longitude);
        return builder.a();
    }

    /** A waypoint for a stop of a route request. */
    public static aq a(com.google.android.libraries.navigation.internal.wb.cz stop, Context context) {
        a builder = new a();
        builder.stop = stop;
        return builder.a();
    }

    /** Whether the waypoint has a position. */
    public boolean c() {
        return d != null;
    }

    /** Whether the waypoint has a position. */
    public boolean d() {
        return d != null;
    }

    /** Whether other names the same place: the same place id, feature or position. */
    public boolean a(aq other) {
        if (other == null) {
            return false;
        }
        if (e_3 != null && e_3.equals(other.e_3)) {
            return true;
        }
        if (c_3 != null && c_3.equals(other.c_3)) {
            return true;
        }
        return d != null && d.equals(other.d);
    }

    /** A label for the waypoint: its title, or null when it has none. */
    public String a(Resources resources) {
        return i == null || i.isEmpty() ? null : i;
    }

    /** The title; without one, the position as text when allowed, else an empty string. */
    public String a(boolean positionAllowed) {
        if (i != null && !i.isEmpty()) {
            return i;
        }
        if (positionAllowed && d != null) {
            return String.format(Locale.US, "%.6f,%.6f", d.ˊ, d.ॱ);
        }
        return "";
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof aq)) {
            return false;
        }
        aq that = (aq) other;
        return Objects.equals(c_3, that.c_3) && Objects.equals(d, that.d)
                && Objects.equals(e_3, that.e_3) && Objects.equals(i, that.i) && w == that.w;
    }

    @Override
    public int hashCode() {
        return Objects.hash(c_3, d, e_3, i, w);
    }

    @Override
    public String toString() {
        return "aq{title=" + i + ", placeId=" + e_3 + ", point=" + (d == null ? null : d.ˊ + "," + d.ॱ) + "}";
    }

    /** Builds a {@link aq}; starts empty or from a copy of a waypoint. */
    public static final class a {
        public com.google.android.libraries.navigation.internal.wb.cx.a r;
        public com.google.android.libraries.navigation.internal.wb.a s;
        public com.google.android.libraries.navigation.internal.messages2.ap k;
        public String u;
        public Object v;
        public com.google.android.libraries.navigation.internal.wb.db.c w;
        public com.google.android.libraries.navigation.internal.wb.ax m;
        public com.google.android.libraries.navigation.internal.wb.ay l;
        public Object y_2;
        public com.google.android.libraries.navigation.internal.wb.y B;
        TileKey featureId;
        KW point;
        String placeId;
        String title;
        com.google.android.libraries.navigation.internal.wb.cz stop;

        a() {
        }

        public a(aq waypoint) {
            featureId = waypoint.c_3;
            point = waypoint.d;
            placeId = waypoint.e_3;
            title = waypoint.i;
            stop = waypoint.stop;
            w = waypoint.stopDetails;
            r = waypoint.r;
            s = waypoint.s;
            k = waypoint.k;
            u = waypoint.u;
            v = waypoint.v;
            m = waypoint.m;
            l = waypoint.l;
            y_2 = waypoint.y_2;
            B = waypoint.B;
        }

        /** Builds the waypoint. */
        public aq a() {
            return new aq(this);
        }
    }
}
