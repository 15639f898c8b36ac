package com.google.android.libraries.navigation.internal.fz;

/**
 * Switches of the voice-guidance audio features; both are off unless set. The focus hint is read
 * once, when the audio focus manager loads.
 */
public final class c {
  /** Whether guidance may move audio to the default media route while it speaks. */
  public static boolean a;
  /** Whether guidance asks for exclusive transient audio focus instead of plain transient focus. */
  public static boolean b;

  private c() {}
}
