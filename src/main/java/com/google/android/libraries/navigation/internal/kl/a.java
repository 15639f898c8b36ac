package com.google.android.libraries.navigation.internal.kl;

/**
 * A value made on first use from a supplier and then kept: the one instance is handed to every
 * caller, however many threads ask at once.
 */
public final class a<T> implements com.google.android.libraries.navigation.internal.xo.a<T>,
    com.google.android.libraries.navigation.internal.yt.a<T> {

  private com.google.android.libraries.navigation.internal.ts.bo<T> supplier;
  private volatile boolean made;
  private T value;

  private a(com.google.android.libraries.navigation.internal.ts.bo<T> supplier) {
    this.supplier = supplier;
  }

  /** A lazy value made by the supplier. */
  public static <T> a<T> a(com.google.android.libraries.navigation.internal.ts.bo<T> supplier) {
    return new a<>(supplier);
  }

  @Override
  public T a() {
    if (!made) {
      synchronized (this) {
        if (!made) {
          value = supplier.a();
          made = true;
          supplier = null;
        }
      }
    }
    return value;
  }
}
