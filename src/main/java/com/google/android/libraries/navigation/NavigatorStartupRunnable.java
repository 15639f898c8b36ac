package com.google.android.libraries.navigation;

import com.google.android.libraries.navigation.internal.td.t;

/**
 * A task that runs startup work for a session.
 */
final class NavigatorStartupRunnable implements Runnable {
  private final t session;

  @Override
  public final void run(){
    // Nothing runs on construction; the work happens only when run() is called.
    this.session.aL().a();
  }

  NavigatorStartupRunnable(t session) {
    this.session = session;
  }
}
