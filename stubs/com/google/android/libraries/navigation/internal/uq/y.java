package com.google.android.libraries.navigation.internal.uq;

/** Stands in for Guava's Futures (renamed copy inside the navigation library); hands on to Guava. */
public final class y {
    private y() {
    }

    /** A future already completed with value. */
    public static <V> ai<V> a(V value) {
        au<V> result = new au<>();
        result.b(value);
        return result;
    }

    /** A future already failed with throwable. */
    public static <V> ai<V> a(Throwable throwable) {
        au<V> result = new au<>();
        result.a(throwable);
        return result;
    }

    /** A future of the values of all the futures, failing if any fails. */
    public static <V> ai<java.util.List<V>> a(Iterable<? extends ai<? extends V>> futures) {
        java.util.List<com.google.common.util.concurrent.ListenableFuture<? extends V>> all =
                new java.util.ArrayList<>();
        for (ai<? extends V> future : futures) {
            all.add(b.toGuava(future));
        }
        return b.fromGuava(com.google.common.util.concurrent.Futures.allAsList(all));
    }

    /** A future completing as future does, whose cancellation does not cancel future. */
    public static <V> ai<V> a(ai<V> future) {
        return b.fromGuava(com.google.common.util.concurrent.Futures.nonCancellationPropagating(b.toGuava(future)));
    }

    /** Calls callback on executor once future is done. */
    public static <V> void a(ai<V> future, z<? super V> callback, java.util.concurrent.Executor executor) {
        com.google.common.base.Preconditions.checkNotNull(callback);
        future.a(() -> {
            V value;
            try {
                value = com.google.common.util.concurrent.Futures.getDone(future);
            } catch (java.util.concurrent.ExecutionException e) {
                callback.a(e.getCause());
                return;
            } catch (RuntimeException | Error e) {
                callback.a(e);
                return;
            }
            callback.a(value);
        }, executor);
    }
}
