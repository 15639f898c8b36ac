package com.google.android.libraries.navigation.internal.uq;

/** Stands in for Guava's FluentFuture (renamed copy inside the navigation library). */
public final class t<V> extends b<V> {
    private t() {
    }

    /** A fluent future completing as future does. */
    public static <V> t<V> c(ai<V> future) {
        if (future instanceof t) {
            return (t<V>) future;
        }
        t<V> result = new t<>();
        result.from(toGuava(future));
        return result;
    }

    /** A future of function applied asynchronously to this future's value, run on executor. */
    public final <O> t<O> a(n<? super V, ? extends O> function, java.util.concurrent.Executor executor) {
        return c(h.a(this, function, executor));
    }

    /** A future of function applied to this future's value, run on executor. */
    public final <O> t<O> a(com.google.android.libraries.navigation.internal.ts.t<? super V, ? extends O> function, java.util.concurrent.Executor executor) {
        return c(h.a(this, function, executor));
    }

    /** A future completing as this one, or, when this one fails with exceptionType, as fallback's future for the failure. */
    public final <X extends Throwable> t<V> a(Class<X> exceptionType, n<? super X, ? extends V> fallback, java.util.concurrent.Executor executor) {
        return c(fromGuava(com.google.common.util.concurrent.Futures.catchingAsync(
                toGuava(this), exceptionType, failure -> toGuava((ai<V>) fallback.a(failure)), executor)));
    }
}
