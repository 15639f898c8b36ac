package com.google.android.libraries.navigation.internal.me;

import android.content.Context;
import android.text.format.DateFormat;

import java.util.Date;
import java.util.TimeZone;

/**
 * Formats times of day for the guidance texts, in the user's 12- or 24-hour format.
 */
public final class m {

  private m() {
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
