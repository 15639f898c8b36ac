package com.google.android.libraries.navigation.internal.hn;

import android.content.Context;

/**
 * View model of the header part that follows the route ({@link com.google.android.libraries.navigation.internal.ho.c} of ia.b.v()). It listens on
 * its event bus {@link #a} for {@link dark.Qr} events (delivered through {@link b}) and refreshes
 * its bound views on each.
 */
public class a implements com.google.android.libraries.navigation.internal.ho.c {
  /** The event bus the part listens on. */
  public final com.google.android.libraries.navigation.internal.kd.d a;
  private final Context b;
  private final Object c;
  private final boolean d;
  private final boolean e;

  public a(Context context, com.google.android.libraries.navigation.internal.kd.d eventBus,
      Object source, boolean enabled, boolean compact) {
    this.b = context;
    this.a = eventBus;
    this.c = source;
    this.d = enabled;
    this.e = compact;
  }

  /** Hears an event of the route: the bound views are refreshed. */
  public void a(dark.Qr event) {
    com.google.android.libraries.navigation.internal.viewbinding2.co.a(this);
  }
}
