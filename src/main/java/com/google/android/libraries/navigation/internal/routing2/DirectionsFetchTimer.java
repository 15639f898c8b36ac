/*
 * Times one directions fetch the same way as the device location timer. a() stamps the start time
 * and starts a stopwatch. b() records both the stopwatch and the elapsed milliseconds for
 * DIRECTIONS_FETCH_DURATIONS_MS, but only after a() has run.
 */
package com.google.android.libraries.navigation.internal.routing2;

import com.google.android.libraries.navigation.internal.ui.u;

/**
 * Records the elapsed time of a directions fetch.
 */
final class DirectionsFetchTimer implements com.google.android.libraries.navigation.internal.qq.m {
    private final a owner;
    private final String tag;
    private long startTimeMs;
    private com.google.android.libraries.navigation.internal.th.h stopwatch;

    DirectionsFetchTimer(a owner, String tag) {
        this.owner = owner;
        this.tag = tag;
        this.startTimeMs = -1;
        this.stopwatch = new com.google.android.libraries.navigation.internal.th.h();
    }

    @Override
    public final synchronized void a() {
        startTimeMs = owner.c_3.e();
        stopwatch = com.google.android.libraries.navigation.internal.qm.c.a().b();
    }

    @Override
    public final synchronized void b() {
        // Both the stopwatch and the duration are gated here, so nothing at all is recorded when
        // a() was never called.
        if (startTimeMs >= 0) {
            com.google.android.libraries.navigation.internal.th.c status = com.google.android.libraries.navigation.internal.rc.a.a(u.b.DIRECTIONS_FETCH_DURATIONS_MS);
            com.google.android.libraries.navigation.internal.qm.c.a().a(stopwatch, status);
            // For example, a start of 1000 and a clock of 1350 report a duration of 350.
            long duration = owner.c_3.e() - startTimeMs;
            owner.a(tag, u.b.DIRECTIONS_FETCH_DURATIONS_MS, duration, null);
        }
    }
}
