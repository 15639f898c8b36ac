package com.google.android.libraries.navigation.internal.ik;

/**
 * Follows the map's camera for the day/night state ({@code il.a}): the navigation view creates it
 * on its event bus, enables it ({@link #e}) and hands it to the state.
 */
public final class f {

  /** A pending update of the tracker. */
  public interface a {
    /** Cancels the update. */
    void c();
  }

  /** The event bus the camera's events come from. */
  public final com.google.android.libraries.navigation.internal.kd.d a;

  /** The pending update, or null when there is none. */
  public a b_4;

  /** Whether the tracker follows the camera. */
  public boolean e;

  public f(com.google.android.libraries.navigation.internal.kd.d eventBus) {
    this.a = eventBus;
  }
}
