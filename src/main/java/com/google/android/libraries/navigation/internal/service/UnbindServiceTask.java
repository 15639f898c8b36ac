/*
 * Delayed task from ServiceConnectionManager.a(boolean). It unbinds the holder's connection unless
 * its state is already 0, then always sets state 0 and clears f_2 and d_3, where BindServiceTask
 * keeps its callback.
 */
package com.google.android.libraries.navigation.internal.service;

final class UnbindServiceTask implements Runnable {

  private final ServiceConnectionManager manager;

  UnbindServiceTask(ServiceConnectionManager manager) {
    this.manager = manager;
  }

  @Override
  public final void run() {
    com.google.android.libraries.navigation.internal.pq.a connectionManager = manager.serviceHolder.a();
    com.google.android.libraries.navigation.internal.pq.a.a("unbindService");
    // State 0 marks the connection as unbound.
    if (connectionManager.c.a != 0) {
      connectionManager.a_5.unbindService(connectionManager.c);
    }
    connectionManager.c.a = 0;
    connectionManager.f_2 = null;
    connectionManager.d_3 = null;
  }
}
