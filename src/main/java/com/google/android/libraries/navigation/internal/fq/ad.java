package com.google.android.libraries.navigation.internal.fq;

import dark.LatLng2;
import java.util.List;

/** The instruction of a route step as read from its proto (filled in by directions3.ao). */
public final class ad {
    /** Where the step is. */
    public LatLng2 f;
    /** Kind of maneuver. */
    public com.google.android.libraries.navigation.internal.wb.bj.d a;
    /** Side of the maneuver. */
    public com.google.android.libraries.navigation.internal.wb.bj.h b;
    /** Kind of turn. */
    public com.google.android.libraries.navigation.internal.wb.bj.i c;
    /** Roundabout exit number, or -1. */
    public int d;
    /** Roundabout count, or -1. */
    public int e;
    /** Street index. */
    public int h;
    /** Style id of the step. */
    public int l;
    /** Lane count. */
    public int n;
    /** Main text. */
    public String i;
    /** Secondary text, or null. */
    public String j;
    /** Whether the destination title was used for the text. */
    public boolean k;
    /** Road names of the step. */
    public List<ag> q;
    /** Advisories along the step. */
    public List<com.google.android.libraries.navigation.internal.wb.an> r;
    /** Announcements of the step. */
    public List<ai> s;
    /** Exits of the step. */
    public List<q> t;
    /** Lane items of the step. */
    public com.google.android.libraries.navigation.internal.wt.br<com.google.android.libraries.navigation.internal.wb.bj.e> u;
    /** Side of the road of the step. */
    public com.google.android.libraries.navigation.internal.wb.an.d v;
    /** Route details of the step. */
    public com.google.android.libraries.navigation.internal.wb.bt w;
    /** Service type, or null. */
    public com.google.android.libraries.navigation.internal.wa.n y;
    /** Description of the step. */
    public String z;
    /** Sign text, or null. */
    public String C;
    /** Values copied from the proto's s, v and r fields. */
    public int D;
    public int E;
    public int F;
    /** Waypoints of the step. */
    public com.google.android.libraries.navigation.internal.tt.dk<com.google.android.libraries.navigation.internal.routing2.n> G;
    /** Summary of the step's proto values, for comparing steps. */
    public String H;
}
