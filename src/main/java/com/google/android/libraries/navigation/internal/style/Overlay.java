/*
 * Declares a message type holding two ints, count_ and kind_, and an untyped payload_ field. A
 * static block registers the single default instance. The numbered a(int, Object) switch returns
 * fresh instances, builders seeded with that default, or a parser created on first request under
 * the class lock.
 */
package com.google.android.libraries.navigation.internal.style;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class Overlay extends bc<Overlay, Overlay.Builder> implements cq {
  public static final Overlay defaultInstance;
  private static volatile cy<Overlay> parser;

  public int count_ = 0;

  public int kind_;

  public Object payload_;

  static {
    Overlay overlay = new Overlay();
    defaultInstance = overlay;
    bc.a(Overlay.class, overlay);
  }

  private Overlay() {
  }

  // Runtime hook: returns new instances, a builder, the default instance or the lazily created parser by operation number.
  @Override
  public final Object a(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        // Three strings, one per declared field, followed by the Shape and Marker2 class objects;
        // the fully qualified names refer to classes in this same package.
        return a(defaultInstance, "", new Object[]{"", "", "", com.google.android.libraries.navigation.internal.style.Shape.class, com.google.android.libraries.navigation.internal.style.Marker2.class});
      case 3:
        return new Overlay();
      case 4:
        return new Builder();
      case 5:
        return defaultInstance;
      case 6:
        cy<Overlay> cyVar = parser;
        if (cyVar == null) {
          synchronized (Overlay.class) {
            cyVar = parser;
            if (cyVar == null) {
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

  // Builder for Overlay.
  public static final class Builder extends a<Overlay, Builder> implements cq {
    Builder() {
      super(Overlay.defaultInstance);
    }
  }
}
