package com.google.android.libraries.navigation.internal.ha;

/** The model of a guider that tells of a traffic incident ({@link #a}) on the route. */
public abstract class ao extends ah {
  /** The incident. */
  public final com.google.android.libraries.navigation.internal.fs.c a;
  /** Whether the incident gets the prompt with action buttons rather than the plain one. */
  public final boolean d;

  protected ao(com.google.android.libraries.navigation.internal.fs.c incident, boolean withActions) {
    this.a = incident;
    this.d = withActions;
  }
}
