package com.google.android.libraries.navigation.internal.proxy;

import java.util.IdentityHashMap;

/** Gives each thread its own identity map. */
final class IdentityMapLocal extends ThreadLocal {
  @Override
  protected final Object initialValue() {
    // An identity map keeps equal but distinct placeholders as separate entries.
    return new IdentityHashMap<>();
  }
}
