package com.google.android.libraries.navigation.internal.hz;

import android.view.View;

/**
 * View model of the guidance header panel: its hint parts (icon, text, the animated guidance part,
 * layout and colors), whether it is shown, the travel mode it shows, and the view it is given.
 */
public final class i implements com.google.android.libraries.navigation.internal.ia.d {
  /** The icon hint, or null. */
  public final com.google.android.libraries.navigation.internal.hn.e a;
  /** The text hint, or null. */
  public final com.google.android.libraries.navigation.internal.hn.i b;
  /** The animated guidance part, or null. */
  public final Object c;
  /** The colors of the hints, or null. */
  public final com.google.android.libraries.navigation.internal.hn.d d;
  /** The layout of the hints, or null. */
  public final com.google.android.libraries.navigation.internal.hn.h e;
  /** Whether the panel is shown. */
  public boolean f_2;
  /** The view last handed to the panel. */
  public View g;
  /** The presenter's state object attached to the panel. */
  public com.google.android.libraries.navigation.internal.r.a h;
  /** The travel mode the panel shows. */
  public com.google.android.libraries.navigation.internal.wh.m i;
  private final Object j;
  private final com.google.android.libraries.navigation.internal.kq.b k;
  private final Boolean l;
  private final boolean m;

  public i(com.google.android.libraries.navigation.internal.hn.e icon,
      com.google.android.libraries.navigation.internal.hn.i text, Object guidance,
      com.google.android.libraries.navigation.internal.hn.h layout,
      com.google.android.libraries.navigation.internal.hn.d colors,
      com.google.android.libraries.navigation.internal.wh.m travelMode, Object sink,
      com.google.android.libraries.navigation.internal.kq.b settings, Boolean enabled,
      boolean important) {
    this.a = icon;
    this.b = text;
    this.c = guidance;
    this.e = layout;
    this.d = colors;
    this.i = travelMode;
    this.j = sink;
    this.k = settings;
    this.l = enabled;
    this.m = important;
  }

  /** Keeps the view, so later reads of {@link #g} see the one last handed over. */
  @Override
  public void a(View view) {
    this.g = view;
  }

  @Override
  public Boolean e() {
    return l;
  }
}
