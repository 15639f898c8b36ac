package com.google.android.libraries.navigation.internal.fq;

/** A spoken announcement of a route step: its status and the step it announces. */
public final class ai {
    /** Status of the announcement. */
    public final com.google.android.libraries.navigation.internal.wb.ab.b a;
    private final ab step;
    private int repeats;

    /** Distance before the step where the announcement is given, in meters. */
    public int b;
    /** See {@link ak#c}. */
    public Object c;
    /** Second distance before the step, in meters. */
    public int d;
    /** See {@link ak#e}. */
    public Object e;
    /** See {@link ak#f}. */
    public Object f;
    /** See {@link ak#g}. */
    public int g = -1;
    /** Whether the announcement is ready to be given. */
    public boolean j = true;
    private java.util.List<com.google.android.libraries.navigation.internal.ts.bo<?>> parts =
            new java.util.ArrayList<>();

    /** The announcement the builder describes (its step is not known yet). */
    ai(ak builder) {
        this(builder.a, null);
        b = builder.b;
        c = builder.c;
        d = builder.d;
        e = builder.e;
        f = builder.f;
        g = builder.g;
        parts = new java.util.ArrayList<>(builder.h);
    }

    public ai(com.google.android.libraries.navigation.internal.wb.ab.b status, ab step) {
        this.a = status;
        this.step = step;
    }

    /** The step announced. */
    public ab a() {
        return step;
    }

    /** Counts a repeat of the announcement; returns the number of repeats so far. */
    public int b() {
        return ++repeats;
    }
}
