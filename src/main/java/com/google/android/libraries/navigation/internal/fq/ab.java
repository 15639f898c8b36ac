package com.google.android.libraries.navigation.internal.fq;

import dark.LatLng2;
import java.util.ArrayList;
import java.util.List;

/** One step of a route leg: where it starts, its maneuver, length and duration, and its notices. */
public final class ab {
    /** Index of the step in its leg. */
    public final int i;
    /** Where the step starts. */
    public final LatLng2 c_3;
    /** Length in meters. */
    public final int j;
    /** Duration in seconds. */
    public final int l;
    /** Kind of maneuver. */
    public final com.google.android.libraries.navigation.internal.wb.bj.d d_3;
    /** Kind of turn. */
    public final com.google.android.libraries.navigation.internal.wb.bj.i f;
    /** Side of the turn. */
    public final com.google.android.libraries.navigation.internal.wb.bj.h e;
    /** Travel mode details of the step, or null. */
    public final com.google.android.libraries.navigation.internal.wb.bt a;
    /** Travel mode number of the step. */
    public final int B;
    /** Lane and cue items of the step. */
    public final com.google.android.libraries.navigation.internal.wt.br<com.google.android.libraries.navigation.internal.wb.bj.e> A;
    /** Notices along the step. */
    public final List<n> H = new ArrayList<>();
    /** Annotation of the step, or null. */
    public af b_4;
    /** The step this one leads into, or null. */
    public ab J;
    /** The following step, or null. */
    public ab K;
    /** Advisories along the step (tolls, side of road...). */
    public final List<com.google.android.libraries.navigation.internal.wb.an> x = new ArrayList<>();
    /** Announcements of the step, in order. */
    public final List<ai> y = new ArrayList<>();
    /** Lane guidance of the step; empty when it has none. */
    public final List<com.google.android.libraries.navigation.internal.wb.bj.e> z_2 = new ArrayList<>();
    /** Road names of the step. */
    public final List<ag> v = new ArrayList<>();
    /** Whether the step's road name may be shown for it. */
    public boolean p_2;
    /** Index of the step in its leg's step list (as {@link #i}). */
    public final int h;
    /** The cue text of the step, its road names marked with {@link ag} spans, or null. */
    public android.text.Spanned n;
    /** Distance label given for the step, shown instead of its formatted length, or null. */
    public String F;
    /** Label of the step, or null. */
    public String D;
    /** Secondary text of the step, or null. */
    public CharSequence q;
    private final ag instruction;

    public ab(int index, LatLng2 start, int lengthMeters, int durationSeconds,
            com.google.android.libraries.navigation.internal.wb.bj.d maneuver,
            com.google.android.libraries.navigation.internal.wb.bj.i turn,
            com.google.android.libraries.navigation.internal.wb.bj.h side,
            com.google.android.libraries.navigation.internal.wb.bt modeDetails, int travelMode,
            com.google.android.libraries.navigation.internal.wt.br<com.google.android.libraries.navigation.internal.wb.bj.e> items,
            ag instruction) {
        this.i = index;
        this.h = index;
        this.c_3 = start;
        this.j = lengthMeters;
        this.l = durationSeconds;
        this.d_3 = maneuver;
        this.f = turn;
        this.e = side;
        this.a = modeDetails;
        this.B = travelMode;
        this.A = items;
        this.instruction = instruction;
    }

    /** The step's road name, or null when it has none. */
    public ag b() {
        return instruction;
    }
}
