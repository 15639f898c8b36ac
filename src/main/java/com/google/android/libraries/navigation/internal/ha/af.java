package com.google.android.libraries.navigation.internal.ha;

/** A guider: the guidance model of one kind of prompt. */
public interface af {
  /** The kind of this guider. */
  ai a();

  /** Time until which the guider may still be shown, in milliseconds of the clock. */
  long b();

  /** Whether the guider replaces the current one at once instead of waiting its turn. */
  boolean c();

  /** Whether the guider has finished, so the current one is stopped. */
  boolean d();
}
