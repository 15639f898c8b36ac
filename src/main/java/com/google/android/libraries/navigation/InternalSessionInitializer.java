package com.google.android.libraries.navigation;

import com.google.android.libraries.navigation.internal.td.t;

/**
 * Creates an internal helper when constructed; the session is not used.
 */
final class InternalSessionInitializer {
  InternalSessionInitializer(t session) {
    // The new object is not kept; only its construction takes effect.
    new com.google.android.libraries.navigation.internal.px.am();
  }
}
