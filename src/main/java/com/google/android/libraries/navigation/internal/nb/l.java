package com.google.android.libraries.navigation.internal.nb;

/**
 * An event reporting how many of an account's stored events expired before they could be sent.
 */
public final class l extends d {
  private final int count;

  public l(int count, com.google.android.libraries.navigation.internal.pv.a clock) {
    super(clock);
    this.count = count;
  }

  @Override
  public synchronized void a(com.google.android.libraries.navigation.internal.proto.fy.a builder) {
    super.a(builder);
    builder.i();
    builder.b_4.k = count;
  }
}
