package com.google.android.libraries.navigation.internal.directions3;

import com.google.android.libraries.navigation.internal.fq.t;
import com.google.android.libraries.navigation.internal.wb.cm;
import com.google.android.libraries.navigation.internal.wb.cp;

/**
 * Wraps a {@link cm} proto together with the {@link t} objects built from its entries.
 */
public final class ap {

  public final cm a_5;
  public final boolean c;
  public final t[] b;

  /**
   * Creates an instance from a {@link cm}, not flagged.
   */
  public ap(cm proto) {
    this(proto, false);
  }

  /**
   * Creates an instance from a {@link cm}.
   */
  public ap(cm proto, boolean flagged) {
    this.a_5 = proto;
    this.c = flagged;

    // One t is built eagerly per entry of e, in the same order.
    this.b = new t[this.a_5.e.size()];
    for (int i = 0; i < this.b.length; i++) {
      this.b[i] = new t(this.a_5.e.get(i));
    }
  }

  public final boolean a() {
    // b() and d() return their fields whether or not these presence bits are set.
    return (a_5.a_6 & 1) != 0;
  }

  public final String b() {
    return a_5.b;
  }

  public final boolean c() {
    return (a_5.a_6 & 2) != 0;
  }

  public final String d() {
    return a_5.c_3;
  }

  public final boolean a(cp.a type) {
    for (cp badge : a_5.r) {
      // Unknown badge numbers map to UNKNOWN_BADGE_TYPE, so asking for that type also matches
      // them.
      cp.a badgeType = cp.a.a(badge.b);
      if (badgeType == null) {
        badgeType = cp.a.UNKNOWN_BADGE_TYPE;
      }
      if (badgeType == type) {
        return true;
      }
    }
    return false;
  }
}
