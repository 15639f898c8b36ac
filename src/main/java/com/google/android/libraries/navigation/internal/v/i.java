/*
 * Static helpers that build bindings for views of class c. a(l...) wraps the targets in a qb.g
 * keyed on c.class, and the other two overloads bind a value to h.LOOP or h.LOADER through bp.a.
 */
package com.google.android.libraries.navigation.internal.v;

import com.google.android.libraries.navigation.internal.b.c;
import com.google.android.libraries.navigation.internal.viewbinding2.bp;
import com.google.android.libraries.navigation.internal.viewbinding2.ci;
import com.google.android.libraries.navigation.internal.viewbinding2.cp;
import com.google.android.libraries.navigation.internal.binding.ab;
import com.google.android.libraries.navigation.internal.binding.l;

public final class i {

  /**
   * One shared k instance applies every value these helpers bind.
   */
  private static final cp a = new k();

  public static com.google.android.libraries.navigation.internal.qb.i a(l... targets) {
    return new com.google.android.libraries.navigation.internal.qb.g(c.class, targets);
  }

  public static <T extends ci> ab<T> a(Boolean value) {
    return bp.a(h.LOOP, value, a);
  }

  public static <T extends ci> ab<T> a(d loader) {
    return bp.a(h.LOADER, loader, a);
  }

}
