/*
 * Shopping-pickup variant of the pickup navigation screen. It opens the pickup details for a
 * shopping booking and keeps a map from view id to view, so repeated lookups skip findViewById.
 * findCachedView fills the map lazily and onDestroyView empties it, so views from a destroyed
 * hierarchy are not returned once the view is recreated.
 */
package com.obvaria.driver.ulysses.pickup.shopping.navigation;

import android.view.View;

import com.obvaria.driver.ulysses.pickup.navigation.PickupNavigationFragment;

import dark.BaseGoShopPickupPresenter;
import dark.GoShopPickupView;
import dark.ShoppingBooking;

import java.util.HashMap;

public abstract class ShoppingPickupNavigationFragment<V extends GoShopPickupView, P extends BaseGoShopPickupPresenter<V>> extends PickupNavigationFragment<P> implements GoShopPickupView {
    private HashMap _$_findViewCache;

    @Override
    public void showPickupDetails() {
        // Assumes the booking loaded for this screen is a ShoppingBooking; any other booking type
        // fails here with a ClassCastException.
        ShoppingBooking booking = (ShoppingBooking) getBooking();
        getRootListener().getPickupUseCase().showPickup(getCancelMessage(), booking.getServiceType(), false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View findCachedView(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            // With no fragment view yet, or none any longer, this returns null and caches nothing.
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    /** The screen's parts reached by name: the navigator on to the price confirmation. */
    protected final dark.PickupScreenParts getComponent() {
        // Builds a new instance on each call, with an empty action as its last argument.
        return new dark.PickupScreenParts(getRootListener().getPickupUseCase(), getCancelMessage(), () -> { });
    }
}
