package com.google.android.libraries.navigation.internal.uq;

/** Stands in for Guava's transforming future (renamed copy inside the navigation library); hands on to Guava. */
public final class h {
    private h() {
    }

    /** A future of function applied asynchronously to input's value, run on executor. */
    public static <I, O> ai<O> a(ai<I> input, n<? super I, ? extends O> function, java.util.concurrent.Executor executor) {
        return b.fromGuava(com.google.common.util.concurrent.Futures.transformAsync(
                b.toGuava(input), value -> b.toGuava(function.a(value)), executor));
    }

    /** A future of function applied to input's value, run on executor. */
    public static <I, O> ai<O> a(ai<I> input, com.google.android.libraries.navigation.internal.ts.t<? super I, ? extends O> function, java.util.concurrent.Executor executor) {
        return b.fromGuava(com.google.common.util.concurrent.Futures.transform(
                b.toGuava(input), function::a, executor));
    }
}
