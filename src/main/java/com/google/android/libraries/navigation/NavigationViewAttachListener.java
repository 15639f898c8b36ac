/*
 * Once a navigator arrives, stores it on a NavigationView, then replays whichever of its created,
 * started and resumed steps are flagged, in that order.
 */
package com.google.android.libraries.navigation;

import android.os.Bundle;

import com.google.android.libraries.navigation.internal.te.ax;

/**
 * Hands the navigator and the saved state to a {@link NavigationView}.
 */
final class NavigationViewAttachListener implements ax {

  private final NavigationView view;
  private final Bundle bundle;

  NavigationViewAttachListener(NavigationView theView, Bundle theBundle) {
    view = theView;
    bundle = theBundle;
  }

  @Override
  public final void a(
      Navigator navigator, com.google.android.libraries.navigation.internal.td.t transactionId) {
    // Stored ahead of the replayed calls; a navigator that is not a NavigatorImpl throws
    // ClassCastException.
    view.sessionHolder = (NavigatorImpl) navigator;
    if (view.created) {
      view.initialize(bundle, transactionId);
    }
    if (view.started) {
      view.startNavigation();
    }
    if (view.resumed) {
      view.resumeNavigation();
    }
  }
}
