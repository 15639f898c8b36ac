/*
 * Dispatches a request in one of three ways: at once, after the startup future e completes, or as
 * an immediate failure. Each way returns a cancel handle around the resulting future. Dispatch
 * picks a handler factory by spec.h and wraps one-attempt futures from f in a ug.f retrying
 * future, with backoff bounds from spec.b. Callbacks i, g or l finish on the caller's executor.
 * Failures go through a(Throwable, ...), which may rethrow runtime errors, records latency, status
 * and attempt metrics, and hands a kx.i context and kx.o error to the listener. Fields b, d, e and
 * a_5 are read directly by e, f and g.
 */
package com.google.android.libraries.navigation.internal.le;

import com.google.android.libraries.navigation.internal.lg.ae;
import com.google.android.libraries.navigation.internal.lg.x;
import com.google.android.libraries.navigation.internal.ts.ad;
import com.google.android.libraries.navigation.internal.ts.ah;
import com.google.android.libraries.navigation.internal.uq.ai;
import com.google.android.libraries.navigation.internal.uq.aj;
import com.google.android.libraries.navigation.internal.uq.y;
import com.google.android.libraries.navigation.internal.uq.z;
import com.google.android.libraries.navigation.internal.messages.cm;
import com.google.android.libraries.navigation.internal.wt.co;

import dark.RequestGuard;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class c implements com.google.android.libraries.navigation.internal.kx.b {
    private static final com.google.android.libraries.navigation.internal.tv.c g = com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/libraries/navigation/internal/le/c");
    /**
     * Supplies the ae rate policies that turn a spec into a fresh x attempt; g also reads it to
     * build an attempt when it reports a failure from the startup wait.
     */
    public final com.google.android.libraries.navigation.internal.xo.a<ae> b;
    private final com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.lh.h> h_2;
    private final RequestGuard i;
    private final com.google.android.libraries.navigation.internal.nj.a j;
    /**
     * Clock that e and f read to stamp requirement start and satisfied times.
     */
    public final com.google.android.libraries.navigation.internal.pv.a d;
    public final v c_3;
    /**
     * Shared by the startup wait, the retry builder and f's timeout scheduling, where f uses it as
     * a ScheduledExecutorService.
     */
    public final aj a_5;
    private final com.google.android.libraries.navigation.internal.kc.c k;
    /**
     * Derived once from startup.f.a; until it is done, requests whose type is not excluded wait on
     * it.
     */
    public final ai<Boolean> e;
    /**
     * Simple class names of request types that skip the startup wait; matched exactly by name.
     */
    private final List<String> m;
    public final com.google.android.libraries.navigation.internal.dd.a f_2;
    /**
     * Flag message read on every dispatch; its c field decides whether f_2.e() runs first.
     */
    private final com.google.android.libraries.navigation.internal.yt.a<cm> l;

    public c(com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.lh.h> components, com.google.android.libraries.navigation.internal.xo.a<ae> ratePolicies, RequestGuard requestGuard, com.google.android.libraries.navigation.internal.nj.a metrics, com.google.android.libraries.navigation.internal.pv.a clock, v stats, com.google.android.libraries.navigation.internal.lq.l startup, aj executor, com.google.android.libraries.navigation.internal.kc.c backoffPolicy, List<String> excludedRequestTypes, com.google.android.libraries.navigation.internal.dd.a authManager, com.google.android.libraries.navigation.internal.yt.a<cm> flags) {
        this.h_2 = components;
        this.b = ratePolicies;
        this.i = requestGuard;
        this.j = metrics;
        this.d = clock;
        this.c_3 = stats;
        this.a_5 = executor;
        this.k = backoffPolicy;
        this.e = y.a(startup.f.a);
        this.m = excludedRequestTypes;
        this.f_2 = authManager;
        this.l = flags;
    }

    /**
     * Fails the request at once through c when k.d() is false and spec.b.c equals 1; otherwise it
     * runs now if e is done or the type is excluded, and else waits on e. For example, spec.b.c =
     * 3 always reaches a dispatch path, while spec.b.c = 1 does so only when k.d() is true.
     */
    @Override // com.google.android.libraries.navigation.internal.kx.b
    public final <Q extends co, S extends co> com.google.android.libraries.navigation.internal.kx.c a(Q request, com.google.android.libraries.navigation.internal.ky.d spec, com.google.android.libraries.navigation.internal.kx.e<Q, S> listener, Executor executor) {
        // Runs before the path is chosen, so it also happens for requests that then fail at once.
        if (this.l.a().c) {
            this.f_2.e();
        }
        if (this.k.d() || spec.b.c != 1) {
            if (this.e.isDone() || a(request)) {
                return new a(b(request, spec, listener, executor));
            }
            // Once e completes, h calls b on a_5 and ignores e's value.
            ai<S> future = com.google.android.libraries.navigation.internal.uq.h.a(y.a(this.e), new h(this, request, spec, listener, executor), this.a_5);
            // This timer covers the startup wait, so g's report includes the time spent waiting.
            com.google.android.libraries.navigation.internal.kx.h timer = new com.google.android.libraries.navigation.internal.kx.h(this.d);
            timer.b();
            // g reports only failures that occur while startup is still pending; after that, b's
            // own callback i covers the request.
            a(future, new g(this, request, spec, listener, timer), executor);
            return new a(future);
        }
        return c(request, spec, listener, executor);
    }

    /**
     * Matches the runtime class's simple name, so exclusion is by type name.
     */
    final boolean a(co request) {
        return this.m.contains(request.getClass().getSimpleName());
    }

    /**
     * Runs the guard check, which can throw before any attempt exists, then builds a fresh attempt
     * from the current rate policies and a new timer.
     */
    final <Q extends co, S extends co> ai<S> b(Q request, com.google.android.libraries.navigation.internal.ky.d spec, com.google.android.libraries.navigation.internal.kx.e<Q, S> listener, Executor executor) {
        this.i.check();
        return a(request, this.b.a().a(spec), spec, listener, executor, new com.google.android.libraries.navigation.internal.kx.h(this.d));
    }

    /**
     * Builds the retrying future: picks the handler factory by spec.h, with factory a for every
     * unlisted type, creates a handler, and lets ug.f call chain for each attempt. For example,
     * spec.b.b = 200 and spec.b.c = 5000 give the strategy the arguments (200, 2.0, 5000).
     */
    final <Q extends co, S extends co> ai<S> a(Q request, x attempt, com.google.android.libraries.navigation.internal.ky.d spec, com.google.android.libraries.navigation.internal.kx.e<Q, S> listener, Executor executor, com.google.android.libraries.navigation.internal.kx.h timer) {
        com.google.android.libraries.navigation.internal.lh.i factory;
        try {
            // This timer is separate from any startup-wait timer held by g, so per-request timing
            // starts here.
            timer.b();
            com.google.android.libraries.navigation.internal.lh.h components = this.h_2.a();
            com.google.android.libraries.navigation.internal.kw.a type = spec.h;

            // Select entry point based on request type
            if (type.equals(com.google.android.libraries.navigation.internal.kw.a.PAINT)) {
                factory = components.b;
            } else if (type.equals(com.google.android.libraries.navigation.internal.kw.a.NAV_SDK_USAGE_SERVER)) {
                factory = components.d;
            } else if (type.equals(com.google.android.libraries.navigation.internal.kw.a.HTTP)) {
                factory = components.e;
            } else if (type.equals(com.google.android.libraries.navigation.internal.kw.a.CHIME)) {
                // CHIME is the only type whose factory is fetched through a supplier at dispatch
                // time and cast to lh.i.
                factory = (com.google.android.libraries.navigation.internal.lh.i) components.c.a();
            } else {
                factory = components.a;
            }

            // Create the handler for this request
            com.google.android.libraries.navigation.internal.lh.f handler = factory.a(request, attempt, spec);

            // Supplies the future of a single attempt
            f chain = new f(this, timer, attempt, spec, handler);

            // Configure retries
            int backoffMin = spec.b.b;
            int backoffMax = spec.b.c;
            com.google.android.libraries.navigation.internal.ug.e strategy = new com.google.android.libraries.navigation.internal.ug.e(backoffMin, 2.0, backoffMax);
            // The strategy is wrapped by ug.g with the extra argument 0.5 before the retrying
            // future gets it.
            com.google.android.libraries.navigation.internal.ug.g backoffStrategy = new com.google.android.libraries.navigation.internal.ug.g(strategy, 0.5);

            // Build the retrying future
            com.google.android.libraries.navigation.internal.jy.b retryPolicy = attempt.m;
            String requestId = attempt.n;
            // j is built from the attempt's m and n fields, which are read once here, before any
            // retry runs.
            j taggedCallback = new j(this, retryPolicy, requestId);
            aj scheduler = this.a_5;
            com.google.android.libraries.navigation.internal.ug.f.b builder = com.google.android.libraries.navigation.internal.ug.f.b();
            // Only the scheduled executor is set, so the plain executor below falls back to it.
            builder.b = ad.b(scheduler);
            // Holds the rule that at least one executor is present; with b set just above, it
            // fails only if ad.b(scheduler) is absent.
            ah.b(builder.a_5.a() || builder.b.a(), "Either executor or scheduledExecutorService needs to be set.");
            // The plain executor is builder.a_5 if present, else the scheduler; the scheduled
            // executor falls back to ug.f.a() when b is absent.
            com.google.android.libraries.navigation.internal.ug.f build = new com.google.android.libraries.navigation.internal.ug.f<>(
                chain,
                backoffStrategy,
                taggedCallback,
                (Executor) builder.a_5.a(builder.b).b(),
                builder.b.a() ? (ScheduledExecutorService) builder.b.b() : com.google.android.libraries.navigation.internal.ug.f.a(),
                builder.c,
                builder.d
            );

            // Register the completion callback
            a(build, new i(this, request, timer, attempt, build, listener), executor);
            // When the caller's executor is null, the helper skips attaching i, so the listener
            // hears nothing from this future.
            return build;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * a(th) may rethrow a runtime cause first, which skips everything below. Otherwise it closes
     * the timer on a_5, calls attempt.a(), converts th to a kx.o error, records metrics and tells
     * the listener. attempts is the count reported; g passes 1.
     */
    final <Q extends co, S extends co> void a(Throwable th, Q request, x attempt, int attempts, com.google.android.libraries.navigation.internal.kx.e<Q, S> listener, com.google.android.libraries.navigation.internal.kx.h timer) {
        a(th);
        timer.a(this.a_5);
        attempt.a();
        com.google.android.libraries.navigation.internal.kx.o error = com.google.android.libraries.navigation.internal.kx.o.a(th);
        // Errors without a p message get the timer's last state appended; the builder is sized for
        // the state plus the 20-character prefix, e.g. a 15-character state gives capacity 35.
        if (error.p == null) {
            String valueOf = String.valueOf(timer.d());
            error = error.a(new StringBuilder(valueOf.length() + 20).append("last attempt state: ").append(valueOf).toString());
        }
        // An invalid auth token error calls f_2.g() before metrics and the listener are updated.
        if (error.o.equals(dark.RequestLog.RequestErrorType.INVALID_GAIA_AUTH_TOKEN)) {
            this.f_2.g();
        }
        // Throws NullPointerException on a null request before any metric is recorded.
        request.getClass();
        // Latency is timer.b minus timer.a, read after timer.a(a_5) above.
        a(request, timer.b - timer.a, error.a(), attempts);
        // A null listener means only metrics are recorded; otherwise it gets a kx.i built from the
        // request, attempt count, the attempt's n, m and o fields, and the timer.
        if (listener != null) {
            com.google.android.libraries.navigation.internal.kx.i builder = new com.google.android.libraries.navigation.internal.kx.i<>();
            builder.a = request;
            com.google.android.libraries.navigation.internal.kx.i counted = builder.a(attempts);
            counted.b = attempt.n;
            counted.c = attempt.m;
            counted.d = attempt.o;
            counted.e = timer;
            listener.a(counted.a(), error);
        }
    }

    /**
     * Records up to four metrics keyed by request class: latency, success-only latency, status
     * code y and attempt count. A null lookup skips that metric.
     */
    final <Q extends co> void a(Q request, long elapsed, com.google.android.libraries.navigation.internal.nk.ae.a status, int attempts) {
        com.google.android.libraries.navigation.internal.nk.s.g latencyMetric = com.google.android.libraries.navigation.internal.nk.ae.b(request.getClass());
        if (latencyMetric != null) {
            ((com.google.android.libraries.navigation.internal.ni.o) this.j.a(latencyMetric)).a(elapsed);
        }
        // Success latency is recorded in addition to the general latency above, not instead of it.
        if (status.equals(com.google.android.libraries.navigation.internal.nk.ae.a.SUCCESS)) {
            com.google.android.libraries.navigation.internal.nk.s.g successLatencyMetric = com.google.android.libraries.navigation.internal.nk.ae.c(request.getClass());
            if (successLatencyMetric != null) {
                ((com.google.android.libraries.navigation.internal.ni.o) this.j.a(successLatencyMetric)).a(elapsed);
            }
        }
        com.google.android.libraries.navigation.internal.nk.s.h statusMetric = com.google.android.libraries.navigation.internal.nk.ae.e(request.getClass());
        if (statusMetric != null) {
            ((com.google.android.libraries.navigation.internal.ni.p) this.j.a(statusMetric)).a(status.y);
        }
        com.google.android.libraries.navigation.internal.nk.s.h attemptsMetric = com.google.android.libraries.navigation.internal.nk.ae.a(request.getClass());
        if (attemptsMetric != null) {
            ((com.google.android.libraries.navigation.internal.ni.p) this.j.a(attemptsMetric)).a(attempts);
        }
        if (statusMetric == null || attemptsMetric == null || latencyMetric == null) {
            request.getClass();
        }
    }

    /**
     * With a null executor no callback is attached, and the future completes unobserved.
     */
    private static <S> void a(ai<S> future, z<S> callback, Executor executor) {
        if (executor != null) {
            y.a(future, callback, executor);
        }
    }

    /**
     * Walks the cause chain to the first RuntimeException that is not a CancellationException,
     * which is itself a RuntimeException and so must be excluded explicitly. If none exists, it
     * returns and the failure becomes a request error. For example, an ExecutionException caused
     * by an IllegalStateException rethrows the IllegalStateException, while a chain of only
     * checked exceptions returns.
     */
    private final void a(Throwable e) {
        Throwable th = e;
        while (!(th instanceof RuntimeException) || th instanceof CancellationException) {
            Throwable cause = th.getCause();
            if (cause != null) {
                th = cause;
            } else {
                return;
            }
        }
        // A SecurityException, or a runtime error caused by one, is logged and reported as a
        // request error instead of being rethrown.
        if (th instanceof SecurityException || th.getCause() instanceof SecurityException) {
            com.google.android.libraries.navigation.internal.lt.q.a("SecurityException that may be caused by b/29868674 ", th);
            return;
        }
        throw ((RuntimeException) th);
    }

    /**
     * Fails at once with kx.o.j wrapped in kx.n; the timer starts first so l sees a measured
     * duration, and l is attached only for a non-null executor.
     */
    private final <Q extends co, S extends co> com.google.android.libraries.navigation.internal.kx.c c(Q request, com.google.android.libraries.navigation.internal.ky.d spec, com.google.android.libraries.navigation.internal.kx.e<Q, S> listener, Executor executor) {
        com.google.android.libraries.navigation.internal.kx.h timer = new com.google.android.libraries.navigation.internal.kx.h(this.d);
        timer.b();
        ai future = y.a(new com.google.android.libraries.navigation.internal.kx.n(com.google.android.libraries.navigation.internal.kx.o.j));
        a(future, new l(this, request, spec, listener, timer), executor);
        return new a(future);
    }
}
