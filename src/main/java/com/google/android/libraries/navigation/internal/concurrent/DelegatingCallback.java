package com.google.android.libraries.navigation.internal.concurrent;

import com.google.android.libraries.navigation.internal.uq.z;

/** A future callback that hands each outcome to another callback. */
public final class DelegatingCallback<T> implements z<T> {
  private final z<T> delegate;

  public DelegatingCallback(z<T> delegate) {
    this.delegate = delegate;
  }

  @Override
  public void a(T result) {
    delegate.a(result);
  }

  @Override
  public void a(Throwable exn) {
    delegate.a(exn);
  }
}
