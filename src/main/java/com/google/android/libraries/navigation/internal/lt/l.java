package com.google.android.libraries.navigation.internal.lt;

import android.content.Context;
import android.provider.Settings;

/**
 * Identifiers of the app and the device.
 */
public final class l {

  private l() {
  }

  /** The app's package name. */
  public static String a(Context context) {
    return context.getPackageName();
  }

  /** The device id (Settings.Secure.ANDROID_ID read as hex), 0 when it is missing or malformed. */
  public static Long c(Context context) {
    String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    if (id == null) {
      return 0L;
    }
    try {
      return Long.parseUnsignedLong(id, 16);
    } catch (NumberFormatException e) {
      return 0L;
    }
  }
}
