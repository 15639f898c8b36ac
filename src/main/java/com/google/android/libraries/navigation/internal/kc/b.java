package com.google.android.libraries.navigation.internal.kc;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Battery state.
 */
public final class b {

  private b() {
  }

  /** The sticky battery-changed intent, or null when there is none. */
  public static Intent a(Context context) {
    return context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
  }
}
