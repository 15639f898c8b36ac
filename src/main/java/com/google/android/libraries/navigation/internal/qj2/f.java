/*
 * Interface with one method receiving an aq leg and a cached flag.
 */
package com.google.android.libraries.navigation.internal.qj2;

import com.google.android.libraries.navigation.internal.directions3.aq;

public interface f {
  void a(aq leg, boolean cached);
}
