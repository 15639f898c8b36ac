// Stand-in for the navigation API's key authorisation (a check against Google's servers of the
// API key in the application's manifest). Like a licence server, it always refuses: d() never
// reports the application as authorised.
package com.google.android.libraries.navigation.internal.ko;

import android.app.Application;

/**
 * The authorisation of the application to use the navigation API.
 */
public final class f implements dark.Pp {

  /** Told when the authorisation changes. */
  public interface b {
    /** The new status; 0 when authorised. */
    void a(int status);
  }

  /** The status reported while the application is not authorised. */
  private static final int NOT_AUTHORIZED = 1;

  private final Application a;
  private b c;

  public f(Application application) {
    this.a = application;
  }

  /** The authorisation status: 0 when authorised, non-zero otherwise. */
  public synchronized int d() {
    return NOT_AUTHORIZED;
  }

  /** Sets the listener told of changes, or clears it with null. */
  public synchronized void a(b listener) {
    this.c = listener;
  }
}
