/*
 * Ride version of the transport drop-off screen. Once a booking is bound, it puts the ride icon on
 * the floating button. It also keeps a map from view id to view, created on first use, so repeated
 * lookups skip findViewById, and it empties that map when the view is destroyed.
 */
package com.obvaria.driver.ulysses.dropoff.transport.ride;

import android.view.View;

import com.obvaria.driver.R;
import com.obvaria.driver.ulysses.dropoff.transport.TransportDropOffFragment;

import dark.ActiveDropOffPresenter;

import java.util.HashMap;

public final class RideDropOffFragment extends TransportDropOffFragment<ActiveDropOffPresenter> {
   private HashMap viewCache20;

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearViewCache();
   }

   @Override
   public void bindBooking() {
      super.bindBooking();
      this.fabContainer().setImageResource(R.drawable.ic_booking_ride);
   }

   @Override
   public void clearViewCache() {
      if(this.viewCache20 != null) {
         this.viewCache20.clear();
      }

   }

   @Override
   public View findCachedViewById(int viewId) {
      if(this.viewCache20 == null) {
         this.viewCache20 = new HashMap();
      }

      View view = (View)this.viewCache20.get(viewId);
      // A null entry counts as a miss, so an id that the layout lacks is searched for again on
      // every call.
      if(view == null) {
         View rootView = this.getView();
         if(rootView == null) {
            view = null;
         } else {
            View foundView = rootView.findViewById(viewId);
            this.viewCache20.put(viewId, foundView);
            view = foundView;
         }
      }

      return view;
   }
}
