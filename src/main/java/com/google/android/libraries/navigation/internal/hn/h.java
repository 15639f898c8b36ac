package com.google.android.libraries.navigation.internal.hn;

/**
 * View model of the layout of the guidance header's hints. It listens on its event bus {@link #a}
 * for changes of the speech output ({@link com.google.android.libraries.navigation.internal.ri.i.a},
 * delivered through {@link j}).
 */
public abstract class h implements com.google.android.libraries.navigation.internal.viewbinding2.ci {
  /** The event bus the layout listens on. */
  public final com.google.android.libraries.navigation.internal.kd.d a;
  /** Whether the hints are shown. */
  public boolean c;

  protected h(com.google.android.libraries.navigation.internal.kd.d eventBus) {
    this.a = eventBus;
  }

  /** Brings the layout up to date, once it listens on its bus. */
  public abstract void e();

  /** Hears a change of the speech output. */
  public abstract void a(com.google.android.libraries.navigation.internal.ri.i.a event);
}
