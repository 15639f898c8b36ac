package com.google.android.libraries.navigation.internal.routeproto;

/**
 * Route types handed between the speedometer code.
 */
public class RouteProto {
  /** A speed limit that starts at a point of a cue. */
  public static class SpeedLimit {
    /** Where along the cue the limit starts, in meters. */
    public int startIndex;
    /** The units the limit is posted in, by number (see {@link DisplayUnits#forNumber}). */
    public int units;
    /** The limit, in the posted units. */
    public int value;

    /** The units a speed limit is posted in. */
    public enum DisplayUnits {
      UNKNOWN_DISPLAY_UNITS,
      KILOMETERS_PER_HOUR,
      MILES_PER_HOUR;

      /** The units with the number (their position), or null. */
      public static DisplayUnits forNumber(int number) {
        return number >= 0 && number < values().length ? values()[number] : null;
      }
    }
  }
}
