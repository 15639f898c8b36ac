package com.google.android.libraries.navigation.internal.ps;

/**
 * The voice plate's state as the connected service reports it: its mode (e_3) and its
 * visibility (b_4), each as the wire number of the enum below.
 */
public class b {
  /** The voice plate's mode; wire numbers in declaration order. */
  public enum c {
    VOICE_PLATE_MODE_UNKNOWN,
    VOICE_PLATE_MODE_MORRIS;

    /** The mode of the wire number, or null when it names none. */
    public static c a(int number) {
      return number >= 0 && number < values().length ? values()[number] : null;
    }
  }

  /** The voice plate's visibility; wire numbers in declaration order. */
  public enum d {
    VOICE_PLATE_STATE_UNKNOWN,
    VOICE_PLATE_STATE_OPENED;

    /** The visibility of the wire number, or null when it names none. */
    public static d a(int number) {
      return number >= 0 && number < values().length ? values()[number] : null;
    }
  }

  public int b_4;
  public int e_3;
}
