/*
 * Receives a resolved style for one route segment and turns it into map overlays. Results for a
 * request that is no longer active are dropped. Otherwise the overlays are recorded in the
 * loader's pendingRoutes so releaseResources can remove them, given the click listener if there is
 * one, and added to the map. Failures are ignored and produce no overlays.
 */
package com.google.android.libraries.navigation.internal.directions;

import com.google.android.libraries.navigation.internal.concurrent.ResultCallback;
import com.google.android.libraries.navigation.internal.overlay.MapOverlay;
import com.google.android.libraries.navigation.internal.overlay.OverlayClickListener;
import com.google.android.libraries.navigation.internal.overlay.OverlayManager;
import com.google.android.libraries.navigation.internal.request.RouteRequest;
import com.google.android.libraries.navigation.internal.routestyle.RouteSegment;
import com.google.android.libraries.navigation.internal.routestyle.StyleResult;

import java.util.List;

class RouteStyleCallback implements ResultCallback {
   private final RouteLoader loader;
   private final RouteRequest request;
   private final RouteSegment segment;
   private final boolean selected;
   private final OverlayClickListener clickListener;
   private final float totalLength;
   private final OverlayManager overlayManager;

   RouteStyleCallback(RouteLoader loader, RouteRequest request, RouteSegment segment, boolean selected,
         OverlayClickListener clickListener, float totalLength, OverlayManager overlayManager) {
      this.loader = loader;
      this.request = request;
      this.segment = segment;
      this.selected = selected;
      this.clickListener = clickListener;
      this.totalLength = totalLength;
      this.overlayManager = overlayManager;
   }

   @Override
   public void onFailure(Throwable e) {
   }

   @Override
   public final void onSuccess(Object result) {
      StyleResult styleResult = (StyleResult) result;
      synchronized (this.loader.state) {
         // Drop results that belong to a request which is no longer active.
         if (this.request != this.loader.state.request) {
            return;
         }
      }

      List<MapOverlay> overlays = styleResult.createOverlays(this.segment, this.selected);
      this.request.onOverlaysCreated();
      synchronized (this.loader.pendingRoutes) {
         // The overlays are recorded before they are added to the map, so a later release can find
         // them.
         this.loader.pendingRoutes.addAll(overlays);
      }

      for (MapOverlay overlay : overlays) {
         if (this.clickListener != null) {
            overlay.setClickListener(this.clickListener);
         }

         this.overlayManager.add(overlay);
      }

      // The flag is set on the first successful style result and stays set.
      if (!this.loader.loaded) {
         this.loader.loaded = true;
      }
   }
}
