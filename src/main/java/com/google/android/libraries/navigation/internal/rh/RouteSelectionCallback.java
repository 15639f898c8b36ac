package com.google.android.libraries.navigation.internal.rh;

import android.support.v7.media.MediaRouter;

/**
 * Callback for handling events and state changes around the currently selected route.
 */
final class RouteSelectionCallback extends MediaRouter.Callback {
  /**
   * The controller that maintains this instance.
   */
  private final LiveAudioRouteController controller;

  /**
   * Holds the controller so that selections can update its public state fields directly.
   */
  RouteSelectionCallback(LiveAudioRouteController controller) {
    this.controller = controller;
  }

  /**
   * Runs for every selection the router reports, including ones the controller did not make.
   * routeState alone decides what a selection means, and states without a case are ignored.
   */
  @Override
  public final void onRouteSelected(MediaRouter router, MediaRouter.RouteInfo route) {
    // Route states are numbered from 1, so this switches on the zero-based index.
    switch (controller.routeState - 1) {
      case 1:
        // Switching to the default route has completed.
        controller.routeState = RouteState.DEFAULT_SELECTED;
        // Notify the listener if we've just succeeded in switching to the new route.
        if (controller.listener != null) {
          // The listener is null until setListener is called, but the state still advances.
          controller.listener.onStart();
        }
        break;
      case 2:
        // Another route was selected while on the default route; remember it so that it is the
        // one restored later.
        controller.previousRoute = route;
        break;
      case 3:
        // Following a successful restore, clear the previous route reference, so that
        // we don't automatically restore any route upon the next session.
        controller.routeState = RouteState.IDLE;
        if (controller.listener != null) {
          controller.listener.onStop();
        }
        controller.previousRoute = null;
        break;
      default:
        break;
    }
  }
}
