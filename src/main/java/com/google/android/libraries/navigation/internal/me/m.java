package com.google.android.libraries.navigation.internal.me;

import android.content.Context;
import android.text.format.DateFormat;

import java.util.Date;
import java.util.TimeZone;

/**
 * Formats times of day for the guidance texts, in the user's 12- or 24-hour format.
 */
public final class m {

  /** How durations are written. */
  public enum a {
    /** Without spaces between number and unit, e.g. "1h 5min". */
    a,
    /** With spaces between number and unit, e.g. "1 h 5 min". */
    b
  }

  /** How one duration compares with another. */
  public enum c {
    /** Shorter by a minute or more. */
    a,
    /** Longer by a minute or more. */
    b,
    /** About the same: less than a minute apart. */
    c
  }

  private m() {
  }

  /**
   * Compares durations by their difference in seconds (the first minus the second). When exact,
   * only a difference of zero counts as the same.
   */
  public static c a(int differenceSeconds, boolean exact) {
    int threshold = exact ? 1 : 60;
    if (differenceSeconds <= -threshold) {
      return c.a;
    }
    if (differenceSeconds >= threshold) {
      return c.b;
    }
    return c.c;
  }

  /**
   * The two lines of a route's callout: the duration, and (when withArrival is set and the route
   * has no text of its own) the time of arrival; a missing second line is null. longForm writes
   * the units in full.
   */
  public static String[] a(Context context, int durationSeconds, boolean longForm,
      boolean withArrival, boolean hasOwnText, a style) {
    int minutes = Math.max(0, Math.round(durationSeconds / 60.0f));
    int hours = minutes / 60;
    minutes %= 60;
    String space = style == a.b ? " " : "";
    String hourUnit = longForm ? (hours == 1 ? "hour" : "hours") : "h";
    String minuteUnit = longForm ? (minutes == 1 ? "minute" : "minutes") : "min";
    if (longForm) {
      space = " ";
    }
    String duration;
    if (hours == 0) {
      duration = minutes + space + minuteUnit;
    } else if (minutes == 0) {
      duration = hours + space + hourUnit;
    } else {
      duration = hours + space + hourUnit + " " + minutes + space + minuteUnit;
    }
    String arrival = withArrival && !hasOwnText
        ? a(context, System.currentTimeMillis() / 1000L + durationSeconds)
        : null;
    return new String[] {duration, arrival};
  }

  /** The time of day of the moment, given in seconds since the epoch, in the device time zone. */
  public static String a(Context context, long epochSeconds) {
    return a(context, epochSeconds, TimeZone.getDefault());
  }

  /** The time of day of the moment, given in seconds since the epoch, in the time zone. */
  public static String a(Context context, long epochSeconds, TimeZone timeZone) {
    java.text.DateFormat format = DateFormat.getTimeFormat(context);
    format.setTimeZone(timeZone);
    return format.format(new Date(epochSeconds * 1000L));
  }
}
