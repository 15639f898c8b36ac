package com.google.android.libraries.navigation.internal.viewbinding2;

/**
 * The value a g holder gives back from a(): f holds one, c and d throw instead.
 */
public final class a {

  /** The value read back from its string form; a holds no state, so any form gives a new value. */
  static a a(String text) {
    return new a();
  }
}
