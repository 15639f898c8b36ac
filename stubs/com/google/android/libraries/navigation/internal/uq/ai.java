package com.google.android.libraries.navigation.internal.uq;

/** Stands in for Guava's ListenableFuture (renamed copy inside the navigation library). */
public interface ai<V> extends java.util.concurrent.Future<V> {
    /** Runs listener on executor once the future is done. */
    void a(Runnable listener, java.util.concurrent.Executor executor);
}
