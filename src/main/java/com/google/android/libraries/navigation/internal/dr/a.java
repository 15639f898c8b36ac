/*
 * Reads a saved camera state back from SharedPreferences. Latitude and longitude build the target
 * point, and zoom, tilt and bearing fill a camera builder. Tracking and timestamp are added with
 * defaults. If any of the five floats is absent, or any key holds the wrong type, the whole read
 * yields null instead of a partial state.
 */
package com.google.android.libraries.navigation.internal.dr;

import android.content.SharedPreferences;

import com.google.android.libraries.navigation.internal.dq.j;
import com.google.android.libraries.navigation.internal.tv.c;

import dark.MapPoint;

public final class a {
  private static final c a_5 = c.a("com/google/android/libraries/navigation/internal/dr/a");

  /**
   * The ClassCastException comes from a SharedPreferences getter when a key holds another type.
   * The IllegalArgumentException comes from the float helper below.
   */
  public static j a(SharedPreferences sharedPrefs) {
    try {
      com.google.android.libraries.navigation.internal.dq.c b =
          com.google.android.libraries.navigation.internal.dq.a.a()
              .a(
                  new MapPoint(
                      a(sharedPrefs, "lat"),
                      a(sharedPrefs, "lng")));
      b.c = a(sharedPrefs, "zoom");
      b.d_3 = a(sharedPrefs, "tilt");
      b.e = a(sharedPrefs, "bearing");
      com.google.android.libraries.navigation.internal.dq.a cameraPos = b.a();

      // When absent, tracking defaults to true and timestamp to 0, so neither can fail the read.
      boolean tracking = sharedPrefs.getBoolean("tracking", true);
      long timestamp = sharedPrefs.getLong("timestamp", 0);
      return new j(cameraPos, tracking, timestamp);
    } catch (ClassCastException | IllegalArgumentException e) {
      // Missing or mistyped values mean there is no usable saved state.
      return null;
    }
  }

  private static float a(SharedPreferences prefs, String key) {
    // -1000 marks a value that was never stored.
    float defaultValue = -1000;
    float result = prefs.getFloat(key, defaultValue);
    // A float saved as exactly -1000 cannot be told apart from a missing one, so it also fails the
    // read.
    if (result == defaultValue) {
      throw new IllegalArgumentException();
    }
    return result;
  }
}
