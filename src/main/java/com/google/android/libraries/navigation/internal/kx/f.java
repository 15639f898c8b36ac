package com.google.android.libraries.navigation.internal.kx;

/**
 * A finished request as reported to its listener: the request, its id, its retry policy, the
 * number of attempts and its timing.
 */
public final class f<Q> {

  /** The request message. */
  public final Q a;
  /** The request id. */
  public final String b;
  /** The retry policy the request was sent with. */
  public final com.google.android.libraries.navigation.internal.jy.b c;
  /** The attempt's extra data. */
  public final Object d;
  /** The request's timer. */
  public final h e;
  /** How many attempts were made. */
  public final int f;

  f(i<Q> builder) {
    this.a = builder.a;
    this.b = builder.b;
    this.c = builder.c;
    this.d = builder.d;
    this.e = builder.e;
    this.f = builder.f;
  }
}
