package com.google.android.libraries.navigation.internal.tf;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

/**
 * Makes the requests for fresh settings of the navigation API ({@link #a()}) and records when one
 * was answered ({@link #a(a)}). Settings are out of date when none were fetched yet or the last
 * fetch is a day old.
 */
public class b {
    private static final long MAX_AGE_MILLIS = TimeUnit.DAYS.toMillis(1);

    private final com.google.android.libraries.navigation.internal.pv.a a;

    /** When settings were last fetched, or -1 when never. */
    private long b = -1;

    public b(com.google.android.libraries.navigation.internal.ln.f preferences,
            com.google.android.libraries.navigation.internal.pv.a clock) {
        this.a = clock;
    }

    /** A request for the settings as they stand now. */
    public synchronized a a() {
        long now = a.b();
        boolean refresh = b < 0 || now - b >= MAX_AGE_MILLIS;
        boolean monthChanged = b >= 0 && month(b) != month(now);
        return new a(refresh, monthChanged);
    }

    /** Records that the request was answered. */
    public synchronized void a(a request) {
        b = a.b();
    }

    private static int month(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar.get(Calendar.YEAR) * 12 + calendar.get(Calendar.MONTH);
    }
}
