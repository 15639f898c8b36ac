// Stands in for Guava's FutureCallback, renamed into the navigation library; it is Guava's type.
package com.google.android.libraries.navigation.internal.concurrent;

/** Receives the outcome of a {@link ListenableResult}. */
public interface ResultCallback<V> extends com.google.common.util.concurrent.FutureCallback<V> {}
