// Stand-in for the client of the navigation API's settings and usage-quota service on Google's
// servers. There is no server to reach: every call is told it could not be made (j.c()), and
// the navigator is never blocked by the service (a_5 stays false).
package com.google.android.libraries.navigation.internal.ko;

import android.app.Application;

/**
 * The navigation API's settings and usage-quota service.
 */
public final class i {

  /** Whether the service has blocked route requests (over quota). */
  public volatile boolean a_5;

  private final Application b;

  public i(Application application) {
    this.b = application;
  }

  /**
   * Asks the service for fresh settings; refresh says they are out of date and monthChanged that
   * a new billing month has begun.
   */
  public void a(boolean refresh, boolean monthChanged, j callback) {
    callback.c();
  }

  /** Reports usage (a quota request) to the service. */
  public void a(com.google.android.libraries.navigation.internal.xm.a.a_2.a_3.b request,
      j listener) {
    listener.c();
  }
}
