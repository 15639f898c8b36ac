package com.google.android.libraries.navigation.internal.ug;

import com.google.android.libraries.navigation.internal.ts.aj;
import com.google.android.libraries.navigation.internal.ts.bo;
import com.google.android.libraries.navigation.internal.uq.ai;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * A future that runs attempts until one succeeds. After a failed attempt the next one starts once
 * the backoff's wait has passed, as long as the failure is one to retry, the backoff allows another
 * attempt and the deadline is not reached; otherwise the future fails with the last failure.
 * Cancelling the future cancels the running attempt.
 *
 * @param <T> the result of an attempt
 */
public class f<T> extends com.google.android.libraries.navigation.internal.uq.b<T> {

    private static ScheduledExecutorService e;

    private final bo<? extends ai<T>> a;
    private final g b;
    private final aj<? super Throwable> c;
    private final Executor d;
    private final ScheduledExecutorService f;
    private final long g;
    private final bo<Long> h;
    private final long i;
    private int j;
    private ai<T> k;

    /**
     * @param attempts  starts an attempt on each call
     * @param backoff   the waits between attempts and their number
     * @param retryIf   whether a failure is one to retry
     * @param executor  runs the attempts
     * @param scheduler waits between attempts
     * @param deadlineMs the time in milliseconds after which no attempt starts
     * @param clock     the time in milliseconds
     */
    public f(bo<? extends ai<T>> attempts, g backoff, aj<? super Throwable> retryIf,
            Executor executor, ScheduledExecutorService scheduler, long deadlineMs,
            bo<Long> clock) {
        this.a = attempts;
        this.b = backoff;
        this.c = retryIf;
        this.d = executor;
        this.f = scheduler;
        this.g = deadlineMs;
        this.h = clock;
        this.i = clock.a();
        executor.execute(this::c);
    }

    /** A builder of the executors and the deadline. */
    public static b b() {
        return new b();
    }

    /** The scheduler shared by retrying futures that are given none. */
    public static synchronized ScheduledExecutorService a() {
        if (e == null) {
            e = Executors.newSingleThreadScheduledExecutor(runnable -> {
                Thread thread = new Thread(runnable, "retrying-future");
                thread.setDaemon(true);
                return thread;
            });
        }
        return e;
    }

    private void c() {
        ai<T> attempt;
        synchronized (this) {
            if (isDone()) {
                return;
            }
            j++;
            try {
                attempt = a.a();
            } catch (RuntimeException exception) {
                attempt = null;
                k = null;
                a(exception, false);
                return;
            }
            k = attempt;
        }
        final ai<T> started = attempt;
        started.a(() -> d(started), com.google.android.libraries.navigation.internal.uq.q.INSTANCE);
    }

    private void d(ai<T> attempt) {
        try {
            b(com.google.common.util.concurrent.Futures.getDone(attempt));
        } catch (ExecutionException exception) {
            a(exception.getCause(), true);
        } catch (CancellationException exception) {
            cancel(false);
        } catch (RuntimeException exception) {
            a(exception, true);
        }
    }

    /** Starts the next attempt after the backoff's wait, or fails with the failure. */
    private synchronized void a(Throwable failure, boolean retryable) {
        if (isDone()) {
            return;
        }
        long delay = retryable && c.a(failure) ? b.a(j) : -1;
        if (delay < 0 || h.a() - i + delay >= g) {
            a(failure);
            return;
        }
        f.schedule(() -> d.execute(this::c), delay, TimeUnit.MILLISECONDS);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        ai<T> running;
        synchronized (this) {
            running = k;
        }
        boolean cancelled = super.cancel(mayInterruptIfRunning);
        if (cancelled && running != null) {
            running.cancel(mayInterruptIfRunning);
        }
        return cancelled;
    }

    /** The executors and the deadline of a retrying future. */
    public static class b {
        /** Runs the attempts; without it they run on the scheduler. */
        public com.google.android.libraries.navigation.internal.ts.ad<Executor> a_5 =
                com.google.android.libraries.navigation.internal.ts.ad.c(null);
        /** Waits between attempts; without it {@link f#a()} does. */
        public com.google.android.libraries.navigation.internal.ts.ad<ScheduledExecutorService> b =
                com.google.android.libraries.navigation.internal.ts.ad.c(null);
        /** The time in milliseconds after which no attempt starts; none by default. */
        public long c = Long.MAX_VALUE;
        /** The time in milliseconds. */
        public bo<Long> d = System::currentTimeMillis;
    }
}
