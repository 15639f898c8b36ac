/*
 * Builds log text. The two-argument form formats only when Log.isLoggable reports priority 6,
 * which is Log.ERROR, and otherwise returns an empty string.
 */
package com.google.android.libraries.navigation.internal.ny;

import android.util.Log;

public final class a {
  public static String a(String tag, String msg) {
    return Log.isLoggable("", 6) ? a(tag, msg, new Object[0]) : "";
  }

  /**
   * With no arguments, tag and msg go to a single format call. Otherwise the tag is formatted
   * alone and msg is used as the format for args.
   */
  public static String a(String tag, String msg, Object... args) {
    if (args.length == 0) {
      return String.format("", tag, msg);
    }
    String prefix = String.valueOf(String.format("", tag));
    String body = String.valueOf(String.format(msg, args));
    // The body is appended to the prefix only when it is non-empty; otherwise a copy of the prefix
    // is returned.
    return body.length() != 0 ? prefix.concat(body) : new String(prefix);
  }
}
