package com.google.android.libraries.navigation.internal.fr;

import dark.LatLng2;

/**
 * One sample of a progression guess ({@link g}): where it started, its distance along the route
 * ({@link #e}) and its speed ({@link #d}) as normal distributions, and the speed profile ahead.
 */
public final class a {
    /** Point the sample was taken at. */
    public final LatLng2 a;
    /** Speed used to move the sample forward in time, in meters per second. */
    public final float b;
    /** Heading at the sample, in degrees. */
    public final float c_3;
    /** Speed distribution (mean, sigma). */
    public final com.google.android.libraries.navigation.internal.cw.d d;
    /** Distance-along-route distribution (mean, sigma). */
    public final com.google.android.libraries.navigation.internal.cw.d e;
    /** Offset of the sample's start, in meters. */
    public final float f;
    /** Offset of the sample's end, in meters. */
    public final float g;
    /** Speed profile over time, or null. */
    public final com.google.android.libraries.navigation.internal.yq.am h;
    /** Whether the sample is on a road. */
    public final boolean i;

    public a(LatLng2 point, float heading,
            com.google.android.libraries.navigation.internal.cw.d speed, float forwardSpeed,
            com.google.android.libraries.navigation.internal.cw.d distance,
            com.google.android.libraries.navigation.internal.yq.am profile, float start, float end,
            boolean onRoad) {
        this.a = point;
        this.c_3 = heading;
        this.d = speed;
        this.b = forwardSpeed;
        this.e = distance;
        this.h = profile;
        this.f = start;
        this.g = end;
        this.i = onRoad;
    }

    /** A builder for a sample from its recorded values. */
    public static a_2 a(LatLng2 point, double forwardSpeed, double start,
            com.google.android.libraries.navigation.internal.cw.d distance,
            com.google.android.libraries.navigation.internal.cw.d speed,
            com.google.android.libraries.navigation.internal.yq.am profile, double end) {
        a_2 builder = new a_2();
        builder.point = point;
        builder.forwardSpeed = (float) forwardSpeed;
        builder.start = (float) start;
        builder.distance = distance;
        builder.speed = speed;
        builder.profile = profile;
        builder.end = (float) end;
        return builder;
    }

    /** Mean distance along the route. */
    public float a() {
        return (float) e.a;
    }

    /** Mean speed. */
    public float b() {
        return (float) d.a;
    }

    /** Builds a {@link a}. */
    public static final class a_2 {
        /** Heading. */
        public float c;
        /** Whether the sample is on a road. */
        public boolean d;
        LatLng2 point;
        float forwardSpeed;
        float start;
        float end;
        com.google.android.libraries.navigation.internal.cw.d distance;
        com.google.android.libraries.navigation.internal.cw.d speed;
        com.google.android.libraries.navigation.internal.yq.am profile;

        public a a() {
            return new a(point, c, speed, forwardSpeed, distance, profile, start, end, d);
        }
    }
}
