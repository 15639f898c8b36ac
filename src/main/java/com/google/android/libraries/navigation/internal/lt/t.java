package com.google.android.libraries.navigation.internal.lt;

import android.util.Log;

/**
 * Reports storage failures.
 */
public final class t {

  private t() {
  }

  /** Logs a failure of the named store. */
  public static void a(String store) {
    Log.e("NavSDK", "Storage failure in " + store);
  }
}
