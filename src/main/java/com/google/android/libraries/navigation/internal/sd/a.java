/*
 * Tracks incident state for one navigation session. Session start subscribes a d handler for w
 * events on the event bus, and session end unsubscribes it and clears the long-to-long map j.
 * Lookups read j, listener calls edit the set k, and the fs.c check forwards to the notifier. The
 * public fields are read by the d handler when it builds and sends incident reports.
 */
package com.google.android.libraries.navigation.internal.sd;

import android.util.LongSparseArray;

import com.google.android.libraries.navigation.internal.directions3.w;
import com.google.android.libraries.navigation.internal.tt.eg;
import com.google.android.libraries.navigation.internal.tt.el;
import com.google.android.libraries.navigation.internal.messages2.ad;
import com.google.android.libraries.navigation.internal.messages2.ak;
import com.google.android.libraries.navigation.internal.wb.ag;
import com.google.android.libraries.navigation.internal.wt.bc;

import dark.LookupEnum;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public class a implements com.google.android.libraries.navigation.internal.rl.b, com.google.android.libraries.navigation.internal.rm.c {
    public static final com.google.android.libraries.navigation.internal.tv.c a = com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/libraries/navigation/internal/sd/a");
    private static final ak h = (ak) (bc) ak.l.f().a(ad.PROPERTY_GMM).a(LookupEnum.DEFAULT.value).o();
    private final com.google.android.libraries.navigation.internal.dd.a i;
    public final com.google.android.libraries.navigation.internal.kq.b c_3;
    public final com.google.android.libraries.navigation.internal.kd.d f;
    public final com.google.android.libraries.navigation.internal.ll.g g;
    /**
     * Keys map to stored longs; every entry is dropped whenever a(boolean) runs, so nothing
     * carries over between sessions.
     */
    private final LongSparseArray<Long> j;
    private final Set<Runnable> k;
    public final Executor e;
    public final com.google.android.libraries.navigation.internal.nj.a b;
    public final com.google.android.libraries.navigation.internal.pv.a d;

    public a(com.google.android.libraries.navigation.internal.pv.a clock,
            com.google.android.libraries.navigation.internal.kd.d eventBus,
            com.google.android.libraries.navigation.internal.kq.b config,
            com.google.android.libraries.navigation.internal.nj.a settings,
            com.google.android.libraries.navigation.internal.dd.a notifier, Executor executor,
            com.google.android.libraries.navigation.internal.ll.g sender) {
        this.k = new HashSet<>();
        this.e = executor;
        this.b = settings;
        this.i = notifier;
        this.c_3 = config;
        this.d = clock;
        this.f = eventBus;
        this.j = new LongSparseArray<>();
        this.g = sender;
    }

    @Override
    public final boolean a(long key) {
        // A missing key makes get return null, so the answer is false.
        return this.j.get(key) != null;
    }

    @Override
    public final long a(long key, long defaultValue) {
        // Returns the larger of the stored value and defaultValue: stored 5 with default 10 gives
        // 10, stored 20 gives 20, and a missing key gives defaultValue.
        return Math.max(defaultValue, this.j.get(key, Long.valueOf(defaultValue)));
    }

    @Override
    public void a(com.google.android.libraries.navigation.internal.rm.b session) {
        // Registers one subscriber of kind 0, so w events reach d with this tracker as its
        // callback.
        eg.a builder = new el.a<>();
        builder.a(w.class, new d(0, w.class, this));
        this.f.a(this, (el) builder.a());
    }

    @Override
    public void a(boolean cleanup) {
        // Unsubscribes the handler added at session start, then drops all stored entries; the
        // cleanup argument is not consulted.
        this.f.a(this);
        this.j.clear();
    }

    @Override
    public final void a(Runnable listener) {
        // Set semantics: adding the same listener twice keeps one entry, and removing one that is
        // absent does nothing.
        this.k.add(listener);
    }

    @Override
    public final void b(Runnable listener) {
        this.k.remove(listener);
    }

    @Override
    public final boolean a(com.google.android.libraries.navigation.internal.fs.c source) {
        if (!this.c_3.k().o && ag.INCIDENT_SPEED_LIMIT.equals(source.h())) {
        }
        // Only sources whose l() is true trigger the notifier; the result is false in every case.
        if (source.l()) {
            this.i.a();
        }
        return false;
    }

    /**
     * Code source for d: NO_ICON_URL's b is 0, and the constructor does not use either argument.
     */
    enum a_2 {
        NO_ICON_URL(0, 0);

        public final int b;

        a_2(int first, int second) {
            this.b = 0;
        }
    }
}
