// Stands in for Guava's SettableFuture, renamed into the navigation library; Guava's AbstractFuture
// does the work.
package com.google.android.libraries.navigation.internal.concurrent;

import com.google.common.util.concurrent.AbstractFuture;

/** A future completed by whoever holds it. */
public final class SettableResult<V> extends AbstractFuture<V> implements ListenableResult<V> {
  @Override
  public boolean set(V value) {
    return super.set(value);
  }

  @Override
  public boolean setException(Throwable throwable) {
    return super.setException(throwable);
  }
}
