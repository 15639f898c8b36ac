package com.google.android.libraries.navigation.internal.lo;

/**
 * Accessor of the library component for the settings (read through km.a).
 */
public interface a extends com.google.android.libraries.navigation.internal.km.e {
  /** The library's settings. */
  com.google.android.libraries.navigation.internal.ln.f ac();
}
