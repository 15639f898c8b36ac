package com.google.android.libraries.navigation.internal.ii;

import android.content.Context;

import com.google.android.libraries.navigation.internal.id.g;

/** A {@link g.a} created from a {@link Context}; the context is not used. */
final class d implements g.a {
  /**
   * Keeps no state, and the context is dropped.
   */
  d(Context context) {}
}
