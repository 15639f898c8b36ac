package com.google.android.libraries.navigation.internal.dx;

/**
 * A predicate which returns {@code true} if its argument is a {@link Long} instance and is
 * positive.
 */
final class i implements com.google.android.libraries.navigation.internal.ts.aj {
  /**
   * The constructor is private, so this single shared instance is the only one.
   */
  public static final com.google.android.libraries.navigation.internal.ts.aj a = new i();

  @Override
  public final boolean a(Object o) {
    // A null argument fails on unboxing and a non-Long argument fails the cast; zero returns
    // false.
    return (Long) o > 0L;
  }

  private i() {}
}
