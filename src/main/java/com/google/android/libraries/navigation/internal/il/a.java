package com.google.android.libraries.navigation.internal.il;

/**
 * The map's day/night state: it follows the camera's position (for the time of sunset there) and
 * tells its observers, through {@link #d()}, whether the map is drawn for night.
 */
public abstract class a {

  /** How the day/night choice is made. */
  public enum b {
    AUTO,
    FORCE_DAY,
    FORCE_NIGHT
  }

  /** A day/night state. */
  public static final class a_2 {
    /** Whether the map is drawn for night. */
    public final boolean c;

    public a_2(boolean night) {
      this.c = night;
    }
  }

  /** Starts following the camera of the tracker. */
  public abstract void a(com.google.android.libraries.navigation.internal.ik.f cameraTracker);

  /** Stops following the camera. */
  public abstract void a();

  /** The day/night state, for observers. */
  public abstract com.google.android.libraries.navigation.internal.so.g<a_2> d();
}
