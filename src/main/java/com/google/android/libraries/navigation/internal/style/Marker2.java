/*
 * Declares a message type with no fields. A static block builds and registers its one default
 * instance, and the numbered a(int, Object) switch supplies new instances, a builder seeded with
 * that default, or a parser built on first demand.
 */
package com.google.android.libraries.navigation.internal.style;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class Marker2 extends bc<Marker2, Marker2.Builder> implements cq {
  public static final Marker2 defaultInstance;
  private static volatile cy<Marker2> parser;

  static {
    Marker2 marker2 = new Marker2();
    defaultInstance = marker2;
    bc.a(Marker2.class, marker2);
  }

  private Marker2() {
  }

  // Runtime hook: returns new instances, a builder, the default instance or the lazily created parser by operation number.
  @Override
  public final Object a(int i, Object obj) {
    // Subtracting 1 makes operation numbers one-based, and values outside 1 to 7 throw. Operation
    // 1 always reports 1 and operation 2 ignores its argument, since the class keeps no
    // per-instance state for them.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return a(defaultInstance, "", new Object[0]);
      case 3:
        return new Marker2();
      case 4:
        return new Builder();
      case 5:
        return defaultInstance;
      case 6:
        cy<Marker2> cyVar = parser;
        if (cyVar == null) {
          synchronized (Marker2.class) {
            cyVar = parser;
            if (cyVar == null) {
              // Built under the class lock only after a second null check, so racing first callers
              // all receive the same c.
              c cVar = new c(defaultInstance);
              parser = cVar;
              cyVar = cVar;
            }
          }
        }
        return cyVar;
      default:
        throw new UnsupportedOperationException();
    }
  }

  // Builder for Marker2.
  public static final class Builder extends a<Marker2, Builder> implements cq {
    Builder() {
      super(Marker2.defaultInstance);
    }
  }
}
