/*
 * Car version of the transport drop-off screen. Binding a booking puts the car icon on the
 * floating button, and sliding out also hides the top-up view. An id-to-view map, created on first
 * use, caches lookups until the view is destroyed.
 */
package com.obvaria.driver.ulysses.dropoff.transport.sgCar;

import android.view.View;

import com.obvaria.driver.R;
import com.obvaria.driver.ulysses.dropoff.transport.TransportDropOffFragment;

import kotlin.jvm.functions.Function0;
import dark.CarDropOffPresenter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.HashMap;

public final class SGCarDropOffFragment extends TransportDropOffFragment<CarDropOffPresenter> {
   private HashMap viewCache21;

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearViewCache();
   }

   @Override
   public void bindBooking() {
      super.bindBooking();
      this.fabContainer().setImageResource(R.drawable.ic_booking_car);
   }

   @Override
   public void animateSlideOut(Function0<Unit> endListener) {
      Intrinsics.checkParameterIsNotNull(endListener, "endListener");
      super.animateSlideOut(endListener);
      // Runs after super returns rather than through endListener, so the top-up view is hidden
      // without waiting for the end callback.
      this.getTopUp2().hide();
   }

   @Override
   public void clearViewCache() {
      if(this.viewCache21 != null) {
         this.viewCache21.clear();
      }

   }

   @Override
   public View findCachedViewById(int viewId) {
      if(this.viewCache21 == null) {
         this.viewCache21 = new HashMap();
      }

      // With no root view the result is null and nothing is cached. An id that is not found is
      // stored as null and searched for again on the next call.
      View view = (View)this.viewCache21.get(viewId);
      if(view == null) {
         View rootView = this.getView();
         if(rootView == null) {
            view = null;
         } else {
            View foundView = rootView.findViewById(viewId);
            this.viewCache21.put(viewId, foundView);
            view = foundView;
         }
      }

      return view;
   }
}
