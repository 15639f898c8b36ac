package com.google.android.libraries.navigation.internal.dx;

import com.google.android.libraries.navigation.internal.tt.dc;
import com.google.android.libraries.navigation.internal.tt.ei;

/**
 * A predicate which returns true if its argument passes {@code dn.h.i} and its {@code dn.h.e}
 * value is in the set passed to the constructor.
 */
final class j implements com.google.android.libraries.navigation.internal.ts.aj {
  private final ei a;

  @Override
  public final boolean a(Object o) {
    dc allowedTypes = this.a;
    com.google.android.libraries.navigation.internal.vt.ae element =
        (com.google.android.libraries.navigation.internal.vt.ae) o;
    // The && short-circuits, so e is only evaluated when i passes; an argument that is not an ae
    // throws ClassCastException.
    return (com.google.android.libraries.navigation.internal.dn.h.i(element)
        && allowedTypes.contains(com.google.android.libraries.navigation.internal.dn.h.e(element)));
  }

  j(ei allowedTypes) {
    this.a = allowedTypes;
  }
}
