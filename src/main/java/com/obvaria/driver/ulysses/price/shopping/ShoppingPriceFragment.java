/*
 * Shopping version of the price screen: it reads the typed total, hands it to the presenter's
 * distance check, and on confirmation shows a card with the cancel message and the price.
 * hideProgress3 pairs the latest texts of the two price fields. Views looked up by id are cached
 * in a map that is emptied when the view is destroyed.
 */
package com.obvaria.driver.ulysses.price.shopping;

import android.view.View;

import com.obvaria.driver.ulysses.price.PriceFragment;

import dark.AndroidUtilsKt;
import io.reactivex.functions.BiFunction;
import dark.CardStackController;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import kotlin.Pair;
import dark.ShoppingPricePresenter;
import dark.ShoppingPriceView;

import java.util.HashMap;

public class ShoppingPriceFragment extends PriceFragment<ShoppingPricePresenter<ShoppingPriceView>> implements ShoppingPriceView {
   /**
    * Maps view ids to looked-up Views; created lazily, so it stays null until findCachedView first
    * runs.
    */
   private HashMap viewCache44;

   @Override
   public void submitPrice() {
      View view = this.getView();
      if(view != null) {
         AndroidUtilsKt.hideKeyboard(view);
      }
      ShoppingPricePresenter<ShoppingPriceView> presenter = this.getPresenter();
      // parseDouble throws NumberFormatException when the field text is empty or not a number, so
      // the call fails before reaching the presenter.
      presenter.checkDistance(Double.parseDouble(this.getTotalPriceEditText().getValue()));

   }

   @Override
   public void onPriceConfirmed(double totalPrice) {
      String cancelMessage;
      cancelMessage = this.getCancelMessage();
      CardStackController.showCard(this.getCardStackHost().getCardStack(), cancelMessage, totalPrice, 1, null, 8, null);}


   @Override
   public Observable<Pair<String, String>> hideProgress3() {
      // combineLatest emits only after both fields have emitted once, then a new pair with the
      // latest text of each whenever either changes.
      Observable v = Observable.combineLatest((ObservableSource)this.getTotalPriceEditText().valueChanges(), (ObservableSource)this.getConfirmTotalPriceEditText().valueChanges(), (BiFunction) (first, second) -> {
         String totalPriceValue = (String) first;
         String confirmTotalPriceValue = (String) second;
         Intrinsics.checkParameterIsNotNull(totalPriceValue, "totalPriceValue");
         Intrinsics.checkParameterIsNotNull(confirmTotalPriceValue, "confirmTotalPriceValue");
         return new Pair<>(totalPriceValue, confirmTotalPriceValue);
      });
      Intrinsics.checkExpressionValueIsNotNull(v, "Observable.combineLatest\u2026Value)\n                })");
      return  v;

   }

   /** A pickup at the entered price went through: the price is confirmed. */
   @Override
   public void onPickupSuccess() {
      onPriceConfirmed(Double.parseDouble(this.getTotalPriceEditText().getValue()));
   }

   /** The refused price gets the unable-to-submit message. */
   @Override
   public void showPickupPriceError(double price) {
      showUnableToSubmitPriceError(null);
   }

   /** Price errors here are toasts, which leave nothing on screen to clear. */
   @Override
   public void clearPriceError() {
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Emptying the cache here keeps Views from the destroyed hierarchy from being returned after
      // the view is recreated.
      this.clearViewCache();
   }


   @Override
   public void clearViewCache() {
      if (viewCache44 != null) {
         viewCache44.clear();
      }
   }


   @Override
   public View findCachedView(int id) {
      if (viewCache44 == null) {
         viewCache44 = new HashMap();
      }

      // A null from findViewById is stored too, so the lookup is retried on the next call because
      // get returns null again; with no root view nothing is cached and null is returned.
      View view = (View)viewCache44.get(Integer.valueOf(id));
      if(view == null) {
         View rootView = this.getView();
         if(rootView != null) {
            view = rootView.findViewById(id);
            viewCache44.put(Integer.valueOf(id), view);
         } else {
            view = null;
         }
      }

      return view;
   }

}
