// Stands in for Guava's ListenableFuture, renamed into the navigation library; it is Guava's type.
package com.google.android.libraries.navigation.internal.concurrent;

/** A future that runs listeners when it completes. */
public interface ListenableResult<V> extends com.google.common.util.concurrent.ListenableFuture<V> {}
