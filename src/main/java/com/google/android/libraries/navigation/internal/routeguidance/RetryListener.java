/*
 * Handles request outcomes for y, retrying failures through the controller's backoff and otherwise
 * reporting the error through controller.a.
 */
package com.google.android.libraries.navigation.internal.routeguidance;

import com.google.android.libraries.navigation.internal.kx.e;

import dark.RequestLog;

/** Forwards request results to the controller, retrying failed requests up to two times. */
final class RetryListener implements e {
  private final y controller;

  RetryListener(y controller) {
    this.controller = controller;
  }

  @Override
  public void a(com.google.android.libraries.navigation.internal.kx.f request,
      com.google.android.libraries.navigation.internal.kx.o result) {
    RequestLog.RequestErrorType errorType = result.o;
    if (controller.g_2 != null) {
      com.google.android.libraries.navigation.internal.bt.g.a backoff = controller.g_2;
      // A retry needs a backoff, a non-fatal error, and a count e() of 0 or 1, so at most two
      // retries happen.
      if (!errorType.fatal && backoff.e() < 2) {
        // For these three error types the retry happens without posting the rs.h event.
        if (errorType != RequestLog.RequestErrorType.INVALID_GAIA_AUTH_TOKEN
            && errorType != RequestLog.RequestErrorType.SINGLE_REQUEST_ERROR
            && errorType != RequestLog.RequestErrorType.SINGLE_REQUEST_FATAL_ERROR) {
          controller.c_3.b(new com.google.android.libraries.navigation.internal.rs.h());
        }
        com.google.android.libraries.navigation.internal.ts.ah.a(controller.g_2);
        com.google.android.libraries.navigation.internal.bt.g.a current = controller.g_2;
        // Stores a copy of the backoff with its count raised by one. It then reissues the request
        // through b_4 and keeps the new request in f.
        controller.a(current.g().a(current.e() + 1).a());
        com.google.android.libraries.navigation.internal.ts.ah.a(controller.g_2);
        controller.f = controller.b_4.a(controller.g_2);
        return;
      }
    }
    // Reached when there is no backoff, the error is fatal, or the count has already reached 2.
    controller.a(null, result.o);
  }

  @Override
  public void a(com.google.android.libraries.navigation.internal.kx.f request, Object response) {
    q rr = (q) response;
    controller.a(rr, null);
  }
}
