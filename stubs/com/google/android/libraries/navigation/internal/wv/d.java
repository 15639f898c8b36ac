package com.google.android.libraries.navigation.internal.wv;

import com.google.android.libraries.navigation.internal.wt.ec;

/** Stands in for protobuf-java-util's Timestamps (renamed copy inside the navigation library). */
public final class d {
    /** The epoch, 1970-01-01T00:00:00Z. */
    public static final ec a = of(0L, 0);

    private d() {
    }

    /** The timestamp of milliseconds since the epoch. */
    public static ec a(long millis) {
        return of(Math.floorDiv(millis, 1000L), (int) Math.floorMod(millis, 1000L) * 1_000_000);
    }

    private static ec of(long seconds, int nanos) {
        ec.a builder = ec.c.f().a(seconds);
        builder.i();
        builder.b_4.b = nanos;
        return builder.o();
    }
}
