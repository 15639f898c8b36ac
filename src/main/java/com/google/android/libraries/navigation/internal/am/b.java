package com.google.android.libraries.navigation.internal.am;

/**
 * Called by the header card layout before it binds the card's transition; it keeps no state.
 */
public final class b {
  private b() {
  }

  public static void a() {
  }
}
