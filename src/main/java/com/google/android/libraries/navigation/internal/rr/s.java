package com.google.android.libraries.navigation.internal.rr;

import dark.RequestLog;

/**
 * Data bag carrying a mixer along with the corresponding route response.
 */
public class s {
  public final y a;
  public final q b;
  public final RequestLog.RequestErrorType c;

  /**
   * Mixer and response go through ah.a; the callback is stored as given and may be null.
   */
  public s(y mixer, q response, RequestLog.RequestErrorType callback) {
    this.a = com.google.android.libraries.navigation.internal.ts.ah.a(mixer, "mixer");
    this.b = com.google.android.libraries.navigation.internal.ts.ah.a(response, "response");
    this.c = callback;
  }
}
