/*
 * Times one device location fetch. a() stamps the start time from owner.c_3 and starts a stopwatch
 * from the qm.c instance. b() then stops that stopwatch against the
 * DEVICE_LOCATION_FETCH_DURATIONS_MS metric and, if a() ran, reports the elapsed milliseconds with
 * the tag through owner.a.
 */
package com.google.android.libraries.navigation.internal.routing2;

import com.google.android.libraries.navigation.internal.qq.p;
import com.google.android.libraries.navigation.internal.ui.u;

/**
 * Records the elapsed time of a device location fetch.
 */
final class DeviceLocationFetchTimer implements p {
    private final a owner;
    private final String tag;
    private long startTimeMs;
    private com.google.android.libraries.navigation.internal.th.h stopwatch;

    DeviceLocationFetchTimer(a owner, String tag) {
        this.owner = owner;
        this.tag = tag;
        // -1 marks "not started". If b() runs before a(), the duration report is skipped, but the
        // stopwatch is still recorded, using the fresh th.h made here.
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
        com.google.android.libraries.navigation.internal.th.c result =
                com.google.android.libraries.navigation.internal.rc.a.a(u.b.DEVICE_LOCATION_FETCH_DURATIONS_MS);
        com.google.android.libraries.navigation.internal.qm.c.a()
                .a(stopwatch, result);

        if (startTimeMs >= 0) {
            long duration = owner.c_3.e() - startTimeMs;
            owner.a(tag, u.b.DEVICE_LOCATION_FETCH_DURATIONS_MS,
                    /* duration= */ duration,
                    null);
        }
    }
}
