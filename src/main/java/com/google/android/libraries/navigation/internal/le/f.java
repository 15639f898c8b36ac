/*
 * Produces the future for one attempt each time a() is called by the retrying future. It marks a
 * timer record as started, runs the shared startup work once per x and gathers the requirement
 * futures that spec.a enables. It may chain one of two further steps, then hands the combined
 * result to e on a_5. Unless that result is already done, it is wrapped with a task scheduled
 * after spec.b.d milliseconds.
 */
package com.google.android.libraries.navigation.internal.le;

import com.google.android.libraries.navigation.internal.lg.aa;
import com.google.android.libraries.navigation.internal.lg.x;
import com.google.android.libraries.navigation.internal.ts.bo;
import com.google.android.libraries.navigation.internal.uq.ai;
import com.google.android.libraries.navigation.internal.uq.ax;
import com.google.android.libraries.navigation.internal.uq.ay;
import com.google.android.libraries.navigation.internal.uq.y;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

final class f implements bo {
    private final c a;
    private final com.google.android.libraries.navigation.internal.kx.h b;
    private final x c;
    private final com.google.android.libraries.navigation.internal.ky.d d;
    private final com.google.android.libraries.navigation.internal.lh.f e;

    @Override // com.google.android.libraries.navigation.internal.ts.bo
    public final Object a() {
        c dispatcher = this.a;
        com.google.android.libraries.navigation.internal.kx.h timer = this.b;
        x request = this.c;
        com.google.android.libraries.navigation.internal.ky.d spec = this.d;
        com.google.android.libraries.navigation.internal.lh.f chain = this.e;
        // Each attempt gets its own record from the timer, stamped with start time b and state
        // REQUIREMENT_START; e later fills in c.
        com.google.android.libraries.navigation.internal.kx.m message = timer.c();
        message.b = dispatcher.d.e();
        message.y = com.google.android.libraries.navigation.internal.kx.l.REQUIREMENT_START;
        com.google.android.libraries.navigation.internal.kw.d requirements = spec.a;
        List futures = new ArrayList();
        com.google.android.libraries.navigation.internal.lg.q startup = request.a_5;
        // getAndSet lets only the first caller run the startup work; later attempts just wait on
        // startup.a.
        if (!startup.e.getAndSet(true)) {
            startup.b.a();
            startup.d.a();
            ai warmup;
            if (startup.c.a()) {
                startup.c.b().a();
                warmup = y.a(startup.c.b().a);
            } else {
                warmup = y.a((Object) null);
            }
            // lg.p runs once b.a, the warmup future and d.a have all completed; when c is absent
            // the warmup future is already done with null.
            y.a(y.a(startup.b.a), warmup, y.a(startup.d.a)).a(new com.google.android.libraries.navigation.internal.lg.p(startup), com.google.android.libraries.navigation.internal.uq.q.INSTANCE);
        }
        futures.add(y.a(startup.a));
        futures.add(request.i.a());
        // f's future is added only on the first attempt, since l counts attempts and is
        // incremented below.
        if (request.l == 0) {
            futures.add(request.f.a());
        }
        // Called on every attempt, even when requirements.b leaves d_3's future out.
        request.d_3.b();
        if (requirements.g) {
            futures.add(request.b.a());
        }
        futures.add(request.c.a());
        if (requirements.b) {
            futures.add(request.d_3.a());
        }
        if (requirements.f) {
            futures.add(request.g.a());
        }
        ai combined = com.google.android.libraries.navigation.internal.uq.h.a(y.a(futures), aa.a, com.google.android.libraries.navigation.internal.uq.q.INSTANCE);
        // d_3 takes precedence: when both d_3 and c are set, only the h step is chained, on
        // executor k.
        if (requirements.d_3) {
            combined = com.google.android.libraries.navigation.internal.uq.h.a(combined, request.a(request.h, message), request.k);
        } else if (requirements.c) {
            combined = com.google.android.libraries.navigation.internal.uq.h.a(combined, request.a(request.e, message), request.k);
        }
        // l and p change only after the futures are gathered, so this attempt used the previous
        // value of l.
        request.l++;
        request.p.set(true);
        ai outcome = com.google.android.libraries.navigation.internal.uq.h.a(combined, new e(dispatcher, message, chain), dispatcher.a_5);
        long timeoutMillis = spec.b.d;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        ScheduledExecutorService scheduler = dispatcher.a_5;
        // An already-done outcome is returned as is, with nothing scheduled. Otherwise ax is
        // scheduled on a_5 after spec.b.d ms, e.g. 10000 ms for spec.b.d = 10000, and also runs
        // when outcome completes.
        if (!outcome.isDone()) {
            ay timeoutFuture = new ay(outcome);
            ax timeoutTask = new ax(timeoutFuture);
            timeoutFuture.b = scheduler.schedule(timeoutTask, timeoutMillis, unit);
            outcome.a(timeoutTask, com.google.android.libraries.navigation.internal.uq.q.INSTANCE);
            outcome = timeoutFuture;
        }
        return outcome;
    }

    f(c dispatcher, com.google.android.libraries.navigation.internal.kx.h timer, x request, com.google.android.libraries.navigation.internal.ky.d spec, com.google.android.libraries.navigation.internal.lh.f chain) {
        this.a = dispatcher;
        this.b = timer;
        this.c = request;
        this.d = spec;
        this.e = chain;
    }
}
