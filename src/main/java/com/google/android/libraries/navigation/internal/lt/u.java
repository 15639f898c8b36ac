package com.google.android.libraries.navigation.internal.lt;

import android.util.Log;

/**
 * Messages to the app developer.
 */
public final class u {

  private u() {
  }

  /** Logs the message at the given {@link Log} priority. */
  public static void a(int priority, String message) {
    Log.println(priority, "NavSDK", message);
  }
}
