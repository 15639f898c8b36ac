package com.google.android.libraries.navigation.internal.il;

import java.util.Calendar;

/**
 * The map's day/night state. It may be forced to day or night ({@link #a(b)}); otherwise, while a
 * camera tracker is attached ({@link #a(com.google.android.libraries.navigation.internal.ik.f)}),
 * night runs from 19:00 to 6:00 local time. Observers of {@link #d()} are told each change.
 */
public class a {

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

  private final com.google.android.libraries.navigation.internal.so.i<a_2> state =
      new com.google.android.libraries.navigation.internal.so.i<>();
  private b mode = b.AUTO;
  private com.google.android.libraries.navigation.internal.ik.f tracker;
  private Boolean night;

  /** Starts following the camera of the tracker. */
  public void a(com.google.android.libraries.navigation.internal.ik.f cameraTracker) {
    synchronized (this) {
      tracker = cameraTracker;
    }
    update();
  }

  /** Stops following the camera. */
  public synchronized void a() {
    tracker = null;
  }

  /** Forces day or night, or returns to the automatic choice. */
  public void a(b forced) {
    synchronized (this) {
      mode = forced == null ? b.AUTO : forced;
    }
    update();
  }

  /** The day/night state, for observers. */
  public com.google.android.libraries.navigation.internal.so.g<a_2> d() {
    return state.a;
  }

  private void update() {
    boolean isNight;
    synchronized (this) {
      if (mode == b.FORCE_DAY) {
        isNight = false;
      } else if (mode == b.FORCE_NIGHT) {
        isNight = true;
      } else if (tracker != null && tracker.e) {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        isNight = hour >= 19 || hour < 6;
      } else if (night != null) {
        isNight = night;
      } else {
        isNight = false;
      }
      if (night != null && night == isNight) {
        return;
      }
      night = isNight;
    }
    state.a(new a_2(isNight));
  }
}
