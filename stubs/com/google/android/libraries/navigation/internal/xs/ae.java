package com.google.android.libraries.navigation.internal.xs;

import java.util.concurrent.TimeUnit;

/** Stands in for gRPC's Deadline (renamed copy inside the navigation library). */
public class ae {
    /** The deadline on the System.nanoTime() clock. */
    public final long a;

    private ae(long deadlineNanos) {
        this.a = deadlineNanos;
    }

    /** The deadline duration from now. */
    public static ae a(long duration, TimeUnit unit) {
        return new ae(System.nanoTime() + unit.toNanos(duration));
    }

}
