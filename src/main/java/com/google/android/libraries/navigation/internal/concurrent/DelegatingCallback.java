package com.google.android.libraries.navigation.internal.concurrent;

import com.google.android.libraries.navigation.internal.uq.z;

/** A future callback that hands each outcome to another callback. */
public final class DelegatingCallback<T> implements z<T>,
    com.google.android.libraries.navigation.internal.async.Cancelable<T> {
  private final z<T> delegate;
  /** Set once released: outcomes arriving later are dropped. */
  private volatile boolean released;

  public DelegatingCallback(z<T> delegate) {
    this.delegate = delegate;
  }

  @Override
  public void a(T result) {
    if (!released) {
      delegate.a(result);
    }
  }

  @Override
  public void a(Throwable exn) {
    if (!released) {
      delegate.a(exn);
    }
  }

  /** Releases the callback: the other callback no longer hears the outcome. */
  @Override
  public void a() {
    released = true;
  }
}
