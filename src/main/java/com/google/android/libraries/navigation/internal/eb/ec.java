/*
 * Keeps the styles created for one namespace in map a, keyed by each record's a() and guarded by
 * synchronizing on the map. a(vt.ax) wraps a style in an ar numbered from counter b, passes it to
 * the source and registers it. a(ay, int, set) wraps a spec through az.a using the compact flag
 * and registers a cr. Lookups by long return either the record or ee.b_4, or the record's h() or
 * az.e. b(int) and b(long) forward to the source, or give az.e when it is null.
 */
package com.google.android.libraries.navigation.internal.eb;

import dark.LC;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class ec implements com.google.android.libraries.navigation.internal.ec.f {
    private static final com.google.android.libraries.navigation.internal.tv.c g = com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/libraries/navigation/internal/eb/ec");
    /**
     * ar objects are stored here too, so ar is a cr. A new record whose a() matches an existing
     * key replaces the old one.
     */
    public final Map<Long, cr> a = new HashMap<>();
    public final ee e;
    public final String c_3;
    public final int d;
    private final boolean f;
    /**
     * getAndIncrement numbers ar objects 0, 1, 2 and so on without locking, so concurrent calls
     * get distinct numbers.
     */
    public final AtomicInteger b = new AtomicInteger();

    ec(ee source, String namespace, int zoomLevel, boolean compact) {
        this.e = source;
        this.c_3 = namespace;
        this.d = zoomLevel;
        this.f = compact;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.el.az b(int i) {
        return this.e != null ? this.e.a(i) : com.google.android.libraries.navigation.internal.el.az.e;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.el.az b(long j) {
        return this.e != null ? this.e.b(j) : com.google.android.libraries.navigation.internal.el.az.e;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.el.az a(int i) {
        // The int is widened to long and passes through c(long), which subclasses may override.
        return c(i);
    }

    @Override
    public com.google.android.libraries.navigation.internal.dl.ak a(long j) {
        com.google.android.libraries.navigation.internal.dl.ak entry = d(j);
        return entry == null ? ee.b_4 : entry;
    }

    public final com.google.android.libraries.navigation.internal.dl.r a(com.google.android.libraries.navigation.internal.vt.ax style) {
        ar trackedRequest = new ar(this.e, this, style, this.b.getAndIncrement());
        // The ar is handed to the source before it is put in the map, so a lookup of its key
        // during that call does not see it yet.
        this.e.a(trackedRequest, false);
        synchronized (this.a) {
            this.a.put(Long.valueOf(trackedRequest.a()), trackedRequest);
        }
        return trackedRequest;
    }

    protected com.google.android.libraries.navigation.internal.el.az c(long j) {
        cr entry = d(j);
        return entry == null ? com.google.android.libraries.navigation.internal.el.az.e : entry.h();
    }

    @Override
    public final int a() {
        return this.d;
    }

    final cr a(com.google.android.libraries.navigation.internal.el.ay routeSpec, int i, com.google.android.libraries.navigation.internal.tt.ei<LC> immutableSet) {
        // The compact flag f is passed to az.a, and the record's key is whatever its a() returns.
        cr styleRecord = new cr(this, com.google.android.libraries.navigation.internal.el.az.a(routeSpec, this.f), i, -1L, immutableSet);
        synchronized (this.a) {
            this.a.put(Long.valueOf(styleRecord.a()), styleRecord);
        }
        return styleRecord;
    }

    private cr d(long j) {
        cr styleRecord;
        synchronized (this.a) {
            // containsKey and get run under one lock, so both see the same map. A key mapped to
            // null is logged through lt.q and then reported as null, like an absent key.
            if (!this.a.containsKey(Long.valueOf(j))) {
                styleRecord = null;
            } else {
                styleRecord = this.a.get(Long.valueOf(j));
                if (styleRecord == null) {
                    com.google.android.libraries.navigation.internal.lt.q.a(g, "namespaceStyles contains a key mapped to a null style.");
                }
            }
        }
        return styleRecord;
    }
}
