package com.google.android.libraries.navigation.internal.uq;

/** Stands in for Guava's ListeningScheduledExecutorService (renamed copy inside the navigation library). */
public interface aj extends java.util.concurrent.ScheduledExecutorService {
    /** Runs command once after delay. */
    ah<?> a(Runnable command, long delay, java.util.concurrent.TimeUnit unit);

    /** Runs command after initialDelay and then every period. */
    ah<?> a(Runnable command, long initialDelay, long period, java.util.concurrent.TimeUnit unit);
}
