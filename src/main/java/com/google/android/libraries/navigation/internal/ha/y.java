package com.google.android.libraries.navigation.internal.ha;

/**
 * The progress of guidance at one moment: the routes being guided on (the followed one selected),
 * the guidance of each route, the route about to replace the followed one, and when guidance
 * updates next. Built by {@link x}.
 */
public final class y {
  /** The routes; the selected one is followed. */
  public final com.google.android.libraries.navigation.internal.fq.aa a;
  /** The guidance of each route, in the order of {@link #a}. */
  public final com.google.android.libraries.navigation.internal.qx.a[] b;
  /** The index of the route about to replace the followed one, or -1. */
  public final int c;
  /** When guidance updates next, in milliseconds of the clock, or Long.MAX_VALUE. */
  public final long d;
  /** The details of the route about to replace the followed one, or null. */
  public final com.google.android.libraries.navigation.internal.wb.cr.a e;

  y(x builder) {
    this.a = builder.a;
    this.b = builder.b;
    this.c = builder.c;
    this.d = builder.d;
    this.e = builder.e;
  }

  /** The guidance of the followed route, or null when none is selected. */
  public com.google.android.libraries.navigation.internal.qx.a b() {
    int selected = a.b();
    return selected >= 0 && selected < b.length ? b[selected] : null;
  }
}
