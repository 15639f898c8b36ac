package com.google.android.libraries.navigation.internal.qr;

import com.google.android.libraries.navigation.internal.ts.ah;
import com.google.android.libraries.navigation.internal.uq.y;

import java.util.concurrent.Executor;

/**
 * A future whose callbacks are run on the given executor.
 *
 * @param <T> the type of the value that this future represents
 */
public final class b<T> extends com.google.android.libraries.navigation.internal.uq.b<T>
    implements com.google.android.libraries.navigation.internal.qq.a<T> {
  private final Executor a;

  /**
   * Callbacks of every future made here run on c.a.
   */
  public static <T> b<T> a() {
    return new b<T>(c.a);
  }

  private b(Executor executor) {
    this.a = executor;
  }

  /** Completes the future with the value; false if it was already done. */
  @Override
  public boolean b(T value) {
    return super.b(value);
  }

  @Override
  public void a(com.google.android.libraries.navigation.internal.qq.d<T> callback) {
    ah.a(callback);
    // Each callback is wrapped in qr.a, whose failure path throws IllegalStateException from the
    // executor thread instead of passing the error to the callback.
    y.a(this, new com.google.android.libraries.navigation.internal.qr.a(callback), this.a);
  }
}
