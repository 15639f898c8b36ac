package com.google.android.libraries.navigation.internal.hz;

import android.content.Context;
import android.content.res.Resources;

/**
 * Feeds the step list of the footer from the route states passed to {@link #a}: the list's title
 * is the time still to travel to the destination of the leg followed, at least one minute, and
 * none while the progress along the route is not known.
 */
public final class h implements com.google.android.libraries.navigation.internal.ia.f {
  /** Step list data shared with the views. */
  public final a a_5;

  public h(Context context, com.google.android.libraries.navigation.internal.kd.d eventBus,
      Resources resources, com.google.android.libraries.navigation.internal.me.g spans,
      com.google.android.libraries.navigation.internal.me.j style,
      com.google.android.libraries.navigation.internal.sk.a listener) {
    // The event bus is checked but not kept.
    com.google.android.libraries.navigation.internal.ts.ah.a(eventBus);
    this.a_5 = new a(com.google.android.libraries.navigation.internal.ts.ah.a(context),
        com.google.android.libraries.navigation.internal.ts.ah.a(resources));
  }

  /**
   * Brings the list up to date with the state. The steps and the reset flag concern the
   * destination views, which nothing here shows.
   */
  public final void a(com.google.android.libraries.navigation.internal.hy.a state,
      java.util.List<? extends com.google.android.libraries.navigation.internal.ia.a> steps,
      boolean resetSelection) {
    com.google.android.libraries.navigation.internal.qx.a progress = state.k.j.b();
    int seconds = progress == null ? -1 : progress.b();
    // -1 means the time is not known: the title is cleared.
    a_5.e = seconds == -1 ? null
        : com.google.android.libraries.navigation.internal.me.m.a(a_5.b, Math.max(seconds, 60),
            false, false, false, com.google.android.libraries.navigation.internal.me.m.a.b)[0];
    com.google.android.libraries.navigation.internal.viewbinding2.co.a(a_5);
    com.google.android.libraries.navigation.internal.viewbinding2.co.a(this);
  }

  /** Step list data shared with the views. */
  public static final class a implements com.google.android.libraries.navigation.internal.viewbinding2.ci {
    public final Resources a;
    public final Context b;
    /** The title of the list: the time to the destination of the leg, or null. */
    public CharSequence e;

    a(Context context, Resources resources) {
      this.b = context;
      this.a = resources;
    }

    /** The title of the first stretch after the start, the destination's; null when none. */
    public final CharSequence a() {
      return e;
    }
  }
}
