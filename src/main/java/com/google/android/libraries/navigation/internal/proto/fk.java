package com.google.android.libraries.navigation.internal.proto;

/**
 * Values handed between the du, routeoverlay code.
 */
public class fk {
  /** An incident along a route. */
  public static class a {
    /** Number of the incident's type ({@link b}). */
    public int c;

    /** Types of route incidents. */
    public enum b {
      INCIDENT_OTHER(0),
      INCIDENT_JAM(1);

      /** The value's number. */
      public final int c;

      b(int number) {
        c = number;
      }

      /** The value with the number, or null. */
      public static b a(int number) {
        for (b value : values()) {
          if (value.c == number) {
            return value;
          }
        }
        return null;
      }
    }
  }
  public static com.google.android.libraries.navigation.internal.proto.fk.a.b a;
}
