/*
 * Adapts a `dk.b` to `yt.a`: each `a()` call asks the wrapped object for `M().c()` again, with no
 * caching.
 */
package com.google.android.libraries.navigation.internal.ga;

import com.google.android.libraries.navigation.internal.yt.a;

public final class f implements a {
  private final com.google.android.libraries.navigation.internal.dk.b a;

  @Override
  public final Object a() {
    return a.M().c();
  }

  public f(com.google.android.libraries.navigation.internal.dk.b locationServices) {
    this.a = locationServices;
  }
}
