/*
 * Holds one boolean in a final public field, set once by the constructor.
 */
package com.google.android.libraries.navigation.internal.routeevents;

public final class FlagEvent {
  public final boolean enabled;

  public FlagEvent(boolean enabled) {
    this.enabled = enabled;
  }
}
