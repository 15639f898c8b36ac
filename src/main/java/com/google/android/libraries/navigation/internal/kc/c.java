package com.google.android.libraries.navigation.internal.kc;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network connectivity of the device.
 */
public class c {

  private final Context context;

  public c(Context context) {
    this.context = context;
  }

  /** Whether the network may be used now. */
  public boolean b() {
    return d();
  }

  /** Whether the device is connected to a network. */
  public boolean d() {
    ConnectivityManager manager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    if (manager == null) {
      return false;
    }
    NetworkInfo info = manager.getActiveNetworkInfo();
    return info != null && info.isConnected();
  }
}
