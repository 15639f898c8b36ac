/*
 * Food-pickup variant of the shopping pickup navigation screen. It changes the action button label
 * after a scan error and starts navigation with the booking's total shopping price. It also keeps
 * a per-view map from view id to View, which is emptied when the view is destroyed.
 */
package com.obvaria.driver.ulysses.pickup.food.navigation;

import android.content.Context;
import android.view.View;

import com.obvaria.driver.R;
import com.obvaria.driver.ulysses.pickup.shopping.navigation.ShoppingPickupNavigationFragment;

import dark.ActionButton;
import dark.ContextExtensionsKt;
import dark.FoodPickupNavigationPresenter;
import dark.FoodPickupNavigationView;
import dark.ShoppingBooking;

import java.util.HashMap;

public final class FoodPickupNavigationFragment extends ShoppingPickupNavigationFragment<FoodPickupNavigationView, FoodPickupNavigationPresenter> implements FoodPickupNavigationView {
   private HashMap viewCache25;

   @Override
   public void showScanError() {
      // The parent runs first, so the food-specific label set below replaces whatever label the
      // parent set.
      super.showScanError();
      ActionButton actionButton = this.getActionButton();
      Context context = this.requireContext();
      actionButton.setText(ContextExtensionsKt.getStringOrThrow(context, R.string.food_pickup_action));
   }

   @Override
   public void showNavigation() {
      // The current booking must be a ShoppingBooking, or this cast throws ClassCastException.
      ShoppingBooking booking = (ShoppingBooking)this.getBooking();
      this.getComponent().getNavigator().navigate(this.getRootView(), booking.getTotalShoppingPrice());
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Emptying the cache once the view is gone keeps a later view from being served Views from
      // the destroyed one.
      this.clearViewCache();
   }

   @Override
   public void clearViewCache() {
      if (this.viewCache25 != null) {
         this.viewCache25.clear();
      }

   }

   @Override
   public View findCachedView(int id) {
      // The map is created on first lookup, so clearViewCache has nothing to do before then.
      if (this.viewCache25 == null) {
         this.viewCache25 = new HashMap();
      }

      View view = (View)this.viewCache25.get(id);
      View fragmentView;
      if (view == null) {
         fragmentView = this.getView();
         // With no fragment view the method returns null and caches nothing, so a later lookup
         // tries again.
         if (fragmentView == null) {
            view = null;
         } else {
            view = fragmentView.findViewById(id);
            // A null result from findViewById is stored too, but a null entry still counts as a
            // miss, so the next call looks the id up again.
            this.viewCache25.put(id, view);
         }
      }

      return view;
   }
}
