package com.google.android.libraries.navigation.internal.yv;

/** Stands in for Joda-Time's DateTime (renamed copy inside the navigation library): an instant. */
public class a {
    /** Milliseconds since the epoch. */
    public final long a;

    /** The current instant. */
    public a() {
        this.a = System.currentTimeMillis();
    }
}
