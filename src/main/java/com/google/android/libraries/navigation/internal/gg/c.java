package com.google.android.libraries.navigation.internal.gg;

import dark.LatLng2;

/**
 * The state of the location dot for one frame: where it is, which way it points, how accurate the
 * fix is and how large the dot is drawn.
 */
public final class c {
    /** The position of the dot. */
    public LatLng2 a = new LatLng2();
    /** The position the accuracy circle is drawn around, or null to use {@link #a}. */
    public LatLng2 j;
    /** The accuracy radius of the fix, in meters; 0 draws no accuracy circle. */
    public int i;
    /** The bearing of the dot in degrees. */
    public float m;
    /** The compass accuracy in degrees; only meaningful when {@link #k} is set. */
    public float e;
    public boolean k;
    /** The heading shown instead of the bearing; only meaningful when {@link #l} is set. */
    public float h;
    public boolean l;
    /** The scale of the pulse around the dot; 1 when it does not pulse. */
    public float r = 1.0f;
    /** The scale of the chevron. */
    public float q = 1.0f;
    /** Whether the fix has a bearing. */
    public boolean d;
    /** Whether a position was set. */
    private boolean b;

    /** Sets the position, bearing, accuracy radius and whether the bearing is known. */
    public void a(LatLng2 position, float bearing, int accuracy, boolean hasBearing) {
        if (position == null) {
            this.b = false;
            return;
        }
        this.a = new LatLng2(position);
        this.j = null;
        this.m = bearing;
        this.i = accuracy;
        this.d = hasBearing;
        this.b = true;
    }

    /** Copies the other state into this one. */
    public void a(c other) {
        this.a = new LatLng2(other.a);
        this.j = other.j == null ? null : new LatLng2(other.j);
        this.i = other.i;
        this.m = other.m;
        this.e = other.e;
        this.k = other.k;
        this.h = other.h;
        this.l = other.l;
        this.r = other.r;
        this.q = other.q;
        this.d = other.d;
        this.b = other.b;
    }

    /** The position the accuracy circle is drawn around. */
    public LatLng2 a() {
        return j != null ? j : a;
    }

    /** Whether a position was set. */
    public boolean c() {
        return b;
    }
}
