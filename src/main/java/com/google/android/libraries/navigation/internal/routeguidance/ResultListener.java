/*
 * Passes each request outcome to the controller's b(response, error). A failure sends a null
 * response together with the result's error type. A success casts the response to q and sends a
 * null error.
 */
package com.google.android.libraries.navigation.internal.routeguidance;

import com.google.android.libraries.navigation.internal.kx.e;

/**
 * Forwards request results and errors to the controller.
 */
final class ResultListener implements e {
  private final y controller;

  ResultListener(y controller) {
    this.controller = controller;
  }

  @Override
  public void a(com.google.android.libraries.navigation.internal.kx.f context,
      com.google.android.libraries.navigation.internal.kx.o result) {
    controller.b(null, result.o);
  }

  @Override
  public void a(com.google.android.libraries.navigation.internal.kx.f context, Object rawResponse) {
    q response = (q) rawResponse;
    controller.b(response, null);
  }
}
