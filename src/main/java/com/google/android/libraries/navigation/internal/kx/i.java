package com.google.android.libraries.navigation.internal.kx;

/**
 * Builds the {@link f} reported to a request's listener.
 */
public final class i<Q> {

  public Q a;
  public String b;
  public com.google.android.libraries.navigation.internal.jy.b c;
  public Object d;
  public h e;
  int f;

  public i() {
  }

  /** Sets the number of attempts. */
  public i<Q> a(int attempts) {
    this.f = attempts;
    return this;
  }

  public f<Q> a() {
    return new f<>(this);
  }
}
