package com.google.android.libraries.navigation.internal.qr;

import com.google.android.libraries.navigation.internal.qq.d;
import com.google.android.libraries.navigation.internal.uq.z;

/**
 * Adapts a {@link d} callback to a {@link z}.
 */
final class a implements z {
  private final d a;

  a(d delegate) {
    this.a = delegate;
  }

  @Override
  public void a(Object result) {
    // The raw d receives the result unchecked, with no cast to its type.
    a.a(result);
  }

  /**
   * Only the message is kept; the type and stack of t are not passed on as a cause.
   */
  @Override
  public void a(Throwable t) {
    // Failures are rethrown as unchecked state errors.
    throw new IllegalStateException(t.getMessage());
  }
}
