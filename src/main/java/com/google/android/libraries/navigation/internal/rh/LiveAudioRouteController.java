package com.google.android.libraries.navigation.internal.rh;

import android.support.v7.media.MediaRouteSelector;
import android.support.v7.media.MediaRouter;

/**
 * Implements {@link MediaRouteController} using the {@link MediaRouter} API.
 */
final class LiveAudioRouteController implements MediaRouteController {
  /**
   * The callback registers with this selector, so discovery is requested for live-audio routes
   * only.
   */
  private static final MediaRouteSelector LIVE_AUDIO_SELECTOR = new MediaRouteSelector.Builder()
      .addControlCategory("android.media.intent.category.LIVE_AUDIO")
      .build();
  /** Settings consulted before switching routes. */
  private final com.google.android.libraries.navigation.internal.ln.f flags;

  /** The media router used to control which routes the system sends audio to. */
  private final MediaRouter router;

  /**
   * The callback which is notified of route selections.
   * This is lazily initialized by {@link #start}.
   */
  private RouteSelectionCallback routeCallback;

  /** The route that was selected before switching to the default route. */
  public MediaRouter.RouteInfo previousRoute;

  /** Listener to be notified of the result of our route selection attempt. */
  public SessionListener listener;

  /** The current state of the route switching process. Used to guard against inconsistent state. */
  public int routeState;

  /** Creates a new instance of {@link LiveAudioRouteController}. */
  LiveAudioRouteController(com.google.android.libraries.navigation.internal.ln.f flags, MediaRouter router) {
    // Must be called on the UI thread.
    com.google.android.libraries.navigation.internal.lv.al.UI_THREAD.a(true);
    this.flags = com.google.android.libraries.navigation.internal.ts.ah.a(flags);
    this.router = com.google.android.libraries.navigation.internal.ts.ah.a(router);
    routeState = RouteState.IDLE;
  }

  @Override
  public void setListener(SessionListener sessionListener) {
    this.listener = sessionListener;
  }

  @Override
  public boolean isRouteAvailable() {
    com.google.android.libraries.navigation.internal.lv.al.UI_THREAD.a(true);
    // All four conditions must hold. Requiring IDLE means that a second start() during a switch or
    // restore skips the switch and reports onStart at once.
    return com.google.android.libraries.navigation.internal.fz.c.a
        && !flags.a(com.google.android.libraries.navigation.internal.ln.f.a.au, true)
        && !router.getSelectedRoute().getId().equals(router.getDefaultRoute().getId())
        && routeState == RouteState.IDLE;
  }

  @Override
  public void start() {
    com.google.android.libraries.navigation.internal.lv.al.UI_THREAD.a(true);
    if (!isRouteAvailable()) {
      // If no route is available, then notify listener that we can play audio.
      if (listener != null) {
        listener.onStart();
      }
      return;
    }
    // The callback is registered at most once per controller, and later sessions reuse it.
    if (routeCallback == null) {
      routeCallback = new RouteSelectionCallback(this);
      router.addCallback(LIVE_AUDIO_SELECTOR, routeCallback, MediaRouter.CALLBACK_FLAG_REQUEST_DISCOVERY);
    }
    // Remembered before switching so that restoreRoute() can return to it. The callback replaces
    // it if another route is picked meanwhile.
    previousRoute = router.getSelectedRoute();

    // Set before selectRoute so that the callback sees SELECTING_DEFAULT whenever the selection is
    // reported.
    routeState = RouteState.SELECTING_DEFAULT;
    router.selectRoute(router.getDefaultRoute());
  }

  @Override
  public boolean restoreRoute() {
    com.google.android.libraries.navigation.internal.lv.al.UI_THREAD.a(true);
    MediaRouter.RouteInfo oldRoute = previousRoute;
    if (routeState == RouteState.DEFAULT_SELECTED && oldRoute != null) {
      // The router is already back on the old route, so there is nothing to restore. The
      // controller goes idle and returns false, and the caller abandons focus itself.
      if (router.getSelectedRoute().getId().equals(oldRoute.getId())) {
        routeState = RouteState.IDLE;
        previousRoute = null;
        return false;
      } else {
        routeState = RouteState.RESTORING;
        router.selectRoute(oldRoute);
        return true;
      }
    }
    // Any other state, including a switch still in progress, leaves everything unchanged.
    return false;
  }

  @Override
  public int getVolume2() {
    return router.getDefaultRoute().getVolume();
  }
}
