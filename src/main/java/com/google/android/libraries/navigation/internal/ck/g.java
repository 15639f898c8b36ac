package com.google.android.libraries.navigation.internal.ck;

import android.content.Context;

/**
 * One advisory of a step card (a toll, a side of road...). Two entries are equal when they show the
 * same advisory in the same way, so a card lists each advisory once.
 */
public final class g {
  private final Context a;
  private final com.google.android.libraries.navigation.internal.bx.b b;
  private final com.google.android.libraries.navigation.internal.wb.an c;
  private final boolean d;
  private final int e;
  private final Object f;
  private final c g;

  public g(Context context, com.google.android.libraries.navigation.internal.bx.b icons,
      com.google.android.libraries.navigation.internal.wb.an advisory, boolean compact, int index,
      Object listener, c card) {
    this.a = context;
    this.b = icons;
    this.c = advisory;
    this.d = compact;
    this.e = index;
    this.f = listener;
    this.g = card;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof g)) {
      return false;
    }
    g entry = (g) other;
    return java.util.Objects.equals(c, entry.c) && d == entry.d && e == entry.e;
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(c, d, e);
  }
}
