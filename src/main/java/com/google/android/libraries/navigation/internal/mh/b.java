/*
 * Cache key that pairs a type from the enum a with a string key. It also has a static helper that
 * computes an expiry time in milliseconds from a clock and a config proto.
 */
package com.google.android.libraries.navigation.internal.mh;

import com.google.android.libraries.navigation.internal.proto.dn;

import java.util.concurrent.TimeUnit;

public final class b extends l {
    private static final long a = TimeUnit.MINUTES.toMillis(30L);
    private static final long b = TimeUnit.HOURS.toMillis(12L);
    private final a c;
    private final String d;
    private final long e;

    public b(a type, String key, long timestamp) {
        this.c = type;
        this.d = key;
        this.e = timestamp;
    }

    @Override
    public final o a() {
        return this.c;
    }

    @Override
    public final String b() {
        return this.d;
    }

    // Expiry time: now plus the configured lifetime (or a 12-hour default), plus a 30-minute margin.
    public static long a(com.google.android.libraries.navigation.internal.pv.a clock, dn configProto) {
        // The lowest bit of configProto.a marks the lifetime as set, and a negative lifetime falls
        // back to the 12-hour default. Example: a lifetime of 60000 at clock time T gives T +
        // 60000 + 1800000.
        if ((configProto.a & 1) != 0) {
            long lifetime = configProto.b;
            if (lifetime >= 0L) {
                return lifetime + clock.e() + a;
            }
        }
        return clock.e() + b + a;
    }
}
