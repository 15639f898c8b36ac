package com.google.android.libraries.navigation;

import android.os.Bundle;

import com.google.android.libraries.navigation.internal.te.ax;

/**
 * Hands the navigator and the saved state to a {@link DirectionsListView}.
 */
final class DirectionsListAttachListener implements ax {

  private final DirectionsListView view;
  private final Bundle bundle;

  DirectionsListAttachListener(DirectionsListView theView, Bundle theBundle) {
    view = theView;
    bundle = theBundle;
  }

  @Override
  public final void a(
      Navigator navigator, com.google.android.libraries.navigation.internal.td.t transactionId) {
    // Throws ClassCastException unless navigator is a NavigatorImpl. It is stored first; each call below
    // then runs only if its flag is set.
    view.navigator = (NavigatorImpl) navigator;

    if (view.created) {
      view.initialize(bundle, transactionId);
    }
    if (view.started) {
      view.start();
    }
    if (view.resumed) {
      view.resume();
    }
  }
}
