/*
 * Makes one bind attempt and runs on the manager's executor. It installs a callback on the
 * connection holder. The callback reacts to the voice plate being opened outside MORRIS mode by
 * notifying the manager's event bus and message sender. When its b() runs while the manager is
 * paused, it schedules the next attempt. The task then binds to a service found by intent action
 * and package, unless the holder's state is already 3.
 */
package com.google.android.libraries.navigation.internal.service;

import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.navigation.internal.nb.v;

import dark.ErrorCode;

final class BindServiceTask implements Runnable {

  private final ServiceConnectionManager manager;
  /**
   * Zero-based; the callback retries with attempt + 1, and attemptBind drops any attempt at or
   * above CONNECT_RETRIES.
   */
  private final int attempt;

  BindServiceTask(ServiceConnectionManager manager, int attempt) {
    this.manager = manager;
    this.attempt = attempt;
  }

  @Override
  public final void run() {
    ServiceConnectionManager manager = this.manager;
    int attempt = this.attempt;
    com.google.android.libraries.navigation.internal.pq.a connectionManager = manager.serviceHolder.a();
    com.google.android.libraries.navigation.internal.pq.e mode =
        new com.google.android.libraries.navigation.internal.pq.e() {
          @Override
          public void a(com.google.android.libraries.navigation.internal.ps.b state) {
            com.google.android.libraries.navigation.internal.ps.b.c mode =
                com.google.android.libraries.navigation.internal.ps.b.c.a(state.e_3);
            // An unrecognized mode maps to null and is treated as UNKNOWN, so it counts as not
            // MORRIS; an unrecognized visibility likewise counts as not opened.
            boolean driving = (mode == null
                ? com.google.android.libraries.navigation.internal.ps.b.c.VOICE_PLATE_MODE_UNKNOWN
                : mode) == com.google.android.libraries.navigation.internal.ps.b.c.VOICE_PLATE_MODE_MORRIS;
            com.google.android.libraries.navigation.internal.ps.b.d visibility =
                com.google.android.libraries.navigation.internal.ps.b.d.a(state.b_4);
            boolean visible = (visibility == null
                ? com.google.android.libraries.navigation.internal.ps.b.d.VOICE_PLATE_STATE_UNKNOWN
                : visibility) == com.google.android.libraries.navigation.internal.ps.b.d.VOICE_PLATE_STATE_OPENED;
            if (visible && !driving) {
              manager.eventBus.b(new com.google.android.libraries.navigation.internal.directions3.b(
                  ((com.google.android.libraries.navigation.internal.b.c.a) null).ef));
              manager.messageSender.b(
                  v.a(ErrorCode.VOICE_PLATE_OPENED));
            }
          }

          @Override
          public void a() {}

          @Override
          public void b() {
            if (manager.paused) {
              manager.scheduleAttempt(attempt + 1);
            }
          }
        };
    com.google.android.libraries.navigation.internal.pq.a.a("bindService");
    // d_3 is replaced before the state check, so it changes even when no bind follows.
    connectionManager.d_3 = mode;
    // State 3 needs no new bind.
    if (connectionManager.c.a == 3) {
      return;
    }
    Intent intent = new Intent();
    // setPackage limits the intent's resolution to that one package's service.
    intent.setAction("com.google.android.apps.gsa.opa.APP_INTEGRATION_SERVICE");
    intent.setPackage("com.google.android.googlequicksearchbox");
    connectionManager.e_3 = null;
    if (connectionManager.a_5.bindService(intent, connectionManager.c, Context.BIND_AUTO_CREATE)) {
      // State 2 marks a bind request that went through.
      connectionManager.c.a = 2;
    }
  }
}
