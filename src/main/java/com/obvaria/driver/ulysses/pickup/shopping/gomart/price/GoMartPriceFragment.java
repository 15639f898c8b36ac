package com.obvaria.driver.ulysses.pickup.shopping.gomart.price;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.obvaria.driver.R;
import com.obvaria.driver.ulysses.price.PriceFragment;

import dark.AndroidUtilsKt;
import dark.Booking;
import dark.CardStackController;
import dark.ContextExtensionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import dark.GoMartPricePresenter;
import dark.GoMartPriceView;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import kotlin.Pair;
import dark.ShoppingItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Price entry card for a GoMart order. Shopping items must be set before onCreate runs.
 */
public final class GoMartPriceFragment extends PriceFragment<GoMartPricePresenter> implements GoMartPriceView {

    public static final GoMartPriceFragment.Companion Companion = new GoMartPriceFragment.Companion(null);

    /** Companion.newInstance for Kotlin callers, which reach the nested class and not this field. */
    public static GoMartPriceFragment newInstance(String orderNumber, List<ShoppingItem> shoppingItems) {
        return Companion.newInstance(orderNumber, shoppingItems);
    }
    private HashMap viewCache33;
    private List<ShoppingItem> shoppingItems;

    @Override
    public Observable<Pair<String, String>> getPriceUpdates() {
        // Emits one pair of empty strings and then completes. No further price updates follow.
        Observable observable = Observable.just(new Pair("", ""));
        Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.just(Pair(\"\", \"\"))");
        return observable;
    }

    @Override
    public void showProgress3() {
        View view = getView();
        if (view != null) {
            // The keyboard is hidden only when a view is attached. The price is submitted either
            // way.
            AndroidUtilsKt.hideKeyboard(view);
        }

        // Both field texts go to the presenter as they are. Any validation happens in submitPrice.
        getPresenter().submitPrice(showRetry().getRawPrice(), getConfirmTotalPriceEditText().getRawPrice());
    }

    @Override
    public void updatePrice(double price) {
    }

    /** The submit button sends the price as showProgress3 does. */
    @Override
    public void submitPrice() {
        showProgress3();
    }

    /** A pickup at the entered price closes the screen, as a price update does. */
    @Override
    public void onPickupSuccess() {
        closeScreen();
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
    public void dismiss() {
        Context context = requireContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
        showToast(ContextExtensionsKt.getStringOrThrow(context, R.string.mart_price_dismissed));
    }

    @Override
    public void closeScreen() {
        Context context = requireContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
        showToast(ContextExtensionsKt.getStringOrThrow(context, R.string.mart_price_closed));
        // The price is in: the booking is routed on to the stage the reloaded booking is in.
        showEmpty();
    }

    @Override
    public void showEmpty() {
        this.getBookingRouterFactory().route(getCancelMessage());
    }

    /** Either price field was left empty. */
    @Override
    public void showPriceEmpty() {
        showToast(getString(com.obvaria.driver.R.string.form_field_required));
    }

    /** The two typed prices differ. */
    @Override
    public void showPriceMismatch() {
        showToast(getString(com.obvaria.driver.R.string.reentered_digits_do_not_match));
    }

    public final void setShoppingItems(List<ShoppingItem> shoppingItems) {
        Intrinsics.checkParameterIsNotNull(shoppingItems, "shoppingItems");
        this.shoppingItems = shoppingItems;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter gets the items during creation, so newInstance or setShoppingItems must
        // already have run.
        this.applyShoppingItems();
    }

    private final void applyShoppingItems() {
        GoMartPricePresenter presenter = this.getPresenter();
        // A screen the system recreated has only its arguments, where newInstance put the items too.
        List<ShoppingItem> items = this.shoppingItems != null ? this.shoppingItems
                : (List<ShoppingItem>) getArguments().getSerializable("extras_shopping_items");
        // If the items were neither set nor passed, this throws
        // UninitializedPropertyAccessException and onCreate fails.
        if (items == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shoppingItems");
        }

        presenter.setShoppingItems(items);
    }

    @Override
    public boolean onBackPressed() {
        CardStackController.dismissCard$default(getCardStackHost().getCardStack(),
                this.getCancelMessage(),
                ((Booking) getBooking()).getBookingId(),
                false,
                 4, null);
        // Returning true consumes the back press after the card is dismissed with the cancel
        // message for the active booking.
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache here keeps later lookups from handing back views of the destroyed
        // hierarchy.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache33;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public View findCachedView(int id) {
        if (this.viewCache33 == null) {
            this.viewCache33 = new HashMap();
        }

        View view = (View)this.viewCache33.get(id);
        if (view == null) {
            View rootView = getView();
            // There is no view hierarchy before onCreateView or after onDestroyView, so nothing is
            // looked up or cached.
            if (rootView == null) {
                return null;
            }

            View foundView = rootView.findViewById(id);
            HashMap cache = this.viewCache33;
            view = foundView;
            // A null result is stored too. It reads as a miss, so that id is searched again on the
            // next call.
            cache.put(id, foundView);
        }

        return view;
    }

    public static final class Companion {
        /**
         * The order number travels in the arguments bundle under "extras_pickup_order". The items
         * are set directly on the instance, and kept under "extras_shopping_items" for a recreated one.
         */
        public final GoMartPriceFragment newInstance(String orderNumber, List<ShoppingItem> shoppingItems) {
            Intrinsics.checkParameterIsNotNull(orderNumber, "orderNumber");
            Intrinsics.checkParameterIsNotNull(shoppingItems, "shoppingItems");
            GoMartPriceFragment fragment = new GoMartPriceFragment();
            fragment.setShoppingItems(shoppingItems);
            Bundle bundle = new Bundle();
            bundle.putString("extras_pickup_order", orderNumber);
            bundle.putSerializable("extras_shopping_items", new ArrayList<>(shoppingItems));
            fragment.setArguments(bundle);
            return fragment;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
