/*
 * Collects one navigation session and, when it ends, reports a stop summary through e. Session
 * start records a clock reading and subscribes j handlers for o and directions3.j events, and
 * a(directions3.j) keeps a value in m. Session end unsubscribes and, unless it is a cleanup,
 * either records why no report was made or builds a bu.e with start, end, the m value, route id, a
 * flag value and optional localization, then passes it to e.
 */
package com.google.android.libraries.navigation.internal.sd;

import android.app.Application;

import com.google.android.libraries.navigation.internal.fq.w;
import com.google.android.libraries.navigation.internal.directions3.o;
import com.google.android.libraries.navigation.internal.lv.al;
import com.google.android.libraries.navigation.internal.ni.p;
import com.google.android.libraries.navigation.internal.ts.af;
import com.google.android.libraries.navigation.internal.ts.ah;
import com.google.android.libraries.navigation.internal.tt.eg;
import com.google.android.libraries.navigation.internal.tt.el;
import com.google.android.libraries.navigation.internal.messages.bu;
import com.google.android.libraries.navigation.internal.wt.bc;

import java.util.concurrent.Executor;

public class g implements com.google.android.libraries.navigation.internal.rm.c {
    private static final com.google.android.libraries.navigation.internal.tv.c c_3 = com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/libraries/navigation/internal/sd/g");

    private final com.google.android.libraries.navigation.internal.kq.b d;
    private final Executor f_2;
    private final com.google.android.libraries.navigation.internal.pv.a e_3;
    public final Application a_5;
    private final com.google.android.libraries.navigation.internal.kd.d g_2;
    private final com.google.android.libraries.navigation.internal.ln.f h;
    private final com.google.android.libraries.navigation.internal.nj.a j;
    private final com.google.android.libraries.navigation.internal.rl.a k;
    private final e i;
    /**
     * Must be non-null at session end for a report to be built; while it is null, ending records
     * code 3.
     */
    public w b_4 = null;
    /**
     * l is the e-clock reading at session start; m is the b of the latest directions3.j whose a is
     * true, stays 0 until one arrives and is not reset at session start.
     */
    private long l;
    private long m;

    public g(Application app, com.google.android.libraries.navigation.internal.kq.b config,
             com.google.android.libraries.navigation.internal.pv.a clock, Executor executor,
             com.google.android.libraries.navigation.internal.kd.d eventBus,
             com.google.android.libraries.navigation.internal.ln.f flags,
             com.google.android.libraries.navigation.internal.nj.a settings,
             com.google.android.libraries.navigation.internal.rl.a activeFlag, e reporter) {
        this.a_5 = app;
        this.d =      config;
        this.e_3 =       clock;
        this.f_2 =    executor;
        this.g_2 =      eventBus;
        this.h =       flags;
        this.j =    settings;
        this.k = activeFlag;
        this.i =    reporter;
    }

    @Override
    public void a(com.google.android.libraries.navigation.internal.rm.b session) {
        // Recorded before subscribing, so elapsed time at the end is measured from this point.
        this.l = this.e_3.e();
        eg.a builder = new el.a<>();
        builder.a(o.class, new j(0, o.class, this,
                al.NAVIGATION_INTERNAL));
        builder.a(com.google.android.libraries.navigation.internal.directions3.j.class, new j(1, com.google.android.libraries.navigation.internal.directions3.j.class, this,
                al.NAVIGATION_INTERNAL));
        this.g_2.a(this, (el) builder.a());
    }

    void a(com.google.android.libraries.navigation.internal.directions3.j flag) {
        // Events whose a is false are ignored, so the previous m is kept.
        if (flag.a) {
            this.m = flag.b;
        }
    }

    @Override
    public void a(boolean cleanup) {
        // Unsubscribing happens first, even on cleanup, which then returns with nothing recorded
        // or sent.
        this.g_2.a(this);
        if (cleanup) return;

        p stat;
        // Checks run in order: a disabled config k flag records code 2, then a missing route
        // records code 3; both use stat key r.
        if (!this.d.k().k) {
            stat = (p)this.j.a(com.google.android.libraries.navigation.internal.nk.w.r);
            stat.a(a.CLIENT_PARAMETER_NOT_ENABLED.c);
        } else if (this.b_4 == null) {
            stat = (p)this.j.a(com.google.android.libraries.navigation.internal.nk.w.r);
            stat.a(a.NO_INITIAL_ROUTE.c);
        } else {
            // Build stop report when route is present and flag enabled
            e helper = this.i;

            long now       = this.e_3.b();
            long epoch     = this.l;
            // Elapsed time is measured on clock e and subtracted from clock b's current reading,
            // so start and end share b's scale: l = 1,000 and e() = 61,000 give 60,000, and b() =
            // 500,000 then gives a start of 440,000.
            long durationMs= this.e_3.e() - epoch;
            long startMs   = now - durationMs;
            long dist      = this.m;
            String routeId = ah.a(this.b_4).c();

            // Populate request proto
            bu.e.a binder = bu.e.i.f();
            binder.i();
            bu.e start = binder.b_4;
            // Start uses bit 2, end bit 4, and the m value bit 1.
            start.a |= 2;
            start.c_3 = startMs;

            binder.i();
            bu.e end = binder.b_4;
            end.a |= 4;
            end.d   = now;

            binder.i();
            bu.e distance = binder.b_4;
            distance.a |= 1;
            distance.b_4 = dist;

            // The route id and its bit 64 are set only when af.a(routeId) is false.
            if (!af.a(routeId)) {
                binder.i();
                bu.e en = binder.b_4;
                if (routeId == null) {
                    throw new NullPointerException();
                }
                en.a |= 64;
                en.e_3 = routeId;
            }

            // Copy the built request into a fresh builder
            bc finished = (bu.e)(bc)binder.o();
            // Makes a fresh builder through bc.f.e and merges the finished message into it, so the
            // fields below are added on top of those already set.
            bc.a proto = (bc.a) finished.a(
                bc.f.e, null);
            proto.a(finished);

            // Apply extra updatable fields
            bu.e.a newVal = (bu.e.a) proto;
            // Flag be defaults to 0 and is stored in g with bit 256 even when it is 0.
            int setting = this.h.a(com.google.android.libraries.navigation.internal.ln.f.a.be, 0);
            newVal.i();
            bu.e withSetting = newVal.b_4;
            withSetting.a |= 256;
            withSetting.g = setting;
            // The report gets a localization block only when the rl.a component answers true; the
            // block holds one entry of type a and goes in f with bit 128.
            if (this.k.a()) {
                bu.e.b.a localizationProto = bu.e.b.b_4.f();
                bu.e.b.b_2 entryType = bu.e.b.b_2.a;
                localizationProto.i();
                bu.e.b localization = localizationProto.b_4;
                if (entryType == null) throw new NullPointerException();
                if (!localization.a.a()) {
                    localization.a = bc.a(localization.a);
                }
                localization.a.add(entryType);
                newVal.i();
                bu.e withLocalization = newVal.b_4;
                withLocalization.f = (bu.e.b)(bc)localizationProto.o();
                withLocalization.a |= 128;
            }

            bu.e result = (bu.e)(bc)newVal.o();

            // A false result means e rejected the registration value and has already recorded code
            // 1.
            boolean ok = helper.a(result);
            if (ok) {
                a("PostTrip UGC: dispatch navigation-stopped event");
            }
        }
    }

    private void a(String warnMessage)
    {
    }

    /**
     * Codes match e.a, so both classes record the same values under key r.
     */
    enum a {
        INVALID_GUNS_REGISTRATION(1),
        CLIENT_PARAMETER_NOT_ENABLED(2),
        NO_INITIAL_ROUTE(3);

        public final int c;

        a(int code) {
            this.c = code;
        }
    }
}
