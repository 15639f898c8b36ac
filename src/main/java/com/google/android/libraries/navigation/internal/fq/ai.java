package com.google.android.libraries.navigation.internal.fq;

/** A spoken announcement of a route step: its status and the step it announces. */
public final class ai {
    /** Status of the announcement. */
    public final com.google.android.libraries.navigation.internal.wb.ab.b a;
    private final ab step;
    private int repeats;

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
