/*
 * Car drop-off screen: the shared transport binding runs first, then the car icon is set. Views
 * found by id are cached in a map that is created on the first lookup and emptied when the view is
 * destroyed.
 */
package com.obvaria.driver.ulysses.dropoff.transport.car;

import android.view.View;

import com.obvaria.driver.R;
import com.obvaria.driver.ulysses.dropoff.transport.TransportDropOffFragment;

import dark.CarDropOffPresenter;

import java.util.HashMap;

/**
 * Car drop-off screen: the transport drop-off screen with the car icon.
 */
public final class CarDropOffFragment extends TransportDropOffFragment<CarDropOffPresenter> {
   private HashMap viewCache22;

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // The cache is emptied here so a later view is searched afresh instead of returning views
      // from the destroyed one.
      this.clearViewCache();
   }

   @Override
   public void bindBooking() {
      super.bindBooking();
      this.fabContainer().setImageResource(R.drawable.ic_booking_car);
   }

   @Override
   public void clearViewCache() {
      if(this.viewCache22 != null) {
         this.viewCache22.clear();
      }

   }

   @Override
   public View findCachedViewById(int viewId) {
      if(this.viewCache22 == null) {
         this.viewCache22 = new HashMap();
      }

      View view = (View)this.viewCache22.get(viewId);
      if(view == null) {
         View rootView = this.getView();
         // With no root view (before creation or after destroy), null is returned and nothing is
         // cached.
         if(rootView == null) {
            view = null;
         } else {
            View foundView = rootView.findViewById(viewId);
            this.viewCache22.put(viewId, foundView);
            view = foundView;
         }
      }

      return view;
   }
}
