/*
 * Main-looper Handler that answers message code 100 by calling the manager's sendRequest, so held
 * session details are resent on the main thread; any other code triggers no manager call.
 */
package com.google.android.libraries.navigation.internal.voiceplate;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class MainThreadHandler extends Handler {
  private final AppIntegrationManager manager;

  public MainThreadHandler(AppIntegrationManager m, Looper looper) {
    super(looper);
    this.manager = m;
  }

  @Override
  public final void handleMessage(Message msg) {
    switch (msg.what) {
      case 100:
        manager.sendRequest();
        break;
      default:
        new StringBuilder(35).append("unknown msg (").append(msg.what).append(") is posted");
        break;
    }
  }
}
