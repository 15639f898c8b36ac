/*
 * Applies a route response to a y instance and reports the resulting route.
 */
package com.google.android.libraries.navigation.internal.rr;

import dark.RequestLog;

/**
 * A runnable that hands a route response to its mixer and reports the resulting route.
 */
final class x implements Runnable {
  private final y a;
  private final q b;
  private final RequestLog.RequestErrorType c;

  x(y mixer, q response, RequestLog.RequestErrorType callback) {
    this.a = mixer;
    this.b = response;
    this.c = callback;
  }

  @Override
  public final void run() {
    y mixer = this.a;
    q response = this.b;
    RequestLog.RequestErrorType callback = this.c;
    com.google.android.libraries.navigation.internal.ts.ah.a(mixer.h);
    // When no response is given, one is produced by mixer.b from mixer.h.
    if (response == null) {
      response = mixer.b(mixer.h);
    }
    // Nothing further runs unless mixer.b() holds.
    if (mixer.b()) {
      mixer.c(response, callback);
      if (mixer.f != null) {
        mixer.f.a();
      }
      com.google.android.libraries.navigation.internal.fq.g routeData = response.c_3;
      // The jf.a event is sent only when both the response's route and mixer.h are non-null.
      if (routeData != null && mixer.h != null) {
        com.google.android.libraries.navigation.internal.jf.a event = new com.google.android.libraries.navigation.internal.jf.a(mixer.a_5, mixer.h.a(), routeData.a);
        mixer.d_3.a(event);
      }
    }
  }
}
