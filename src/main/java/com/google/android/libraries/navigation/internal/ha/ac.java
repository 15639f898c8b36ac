package com.google.android.libraries.navigation.internal.ha;

/** The model of a guider that announces a navigation event ({@link #a}). */
public abstract class ac extends ah {
  /** The event the guider announces. */
  public final com.google.android.libraries.navigation.internal.gm.a a;

  protected ac(com.google.android.libraries.navigation.internal.gm.a event) {
    this.a = event;
  }
}
