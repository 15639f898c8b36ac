package com.google.android.libraries.navigation.internal.dl;

/** A resolved map style. */
public interface ak {
  /** The id of the style. */
  int a();

  /** The style this one is based on, or null. */
  com.google.android.libraries.navigation.internal.vectortile.am b();
}
