package com.google.android.libraries.navigation.internal.uq;

/** Stands in for Guava's ListenableScheduledFuture (renamed copy inside the navigation library). */
public interface ah<V> extends java.util.concurrent.ScheduledFuture<V>, ai<V> {
}
