/*
 * Binds the slider container from the layout through a ViewBinder delegate, reading it via the
 * property metadata set up in the static block, and hides it whenever a scan error is shown.
 * Looked-up views are cached by id: findCachedView fills the cache on demand and onDestroyView
 * empties it.
 */
package com.obvaria.driver.ulysses.pickup.shopping.gomart.navigation;

import android.view.View;
import android.widget.LinearLayout;

import com.obvaria.driver.R;
import com.obvaria.driver.ulysses.pickup.shopping.navigation.ShoppingPickupNavigationFragment;

import dark.GoShopPickupView;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.jvm.internal.Reflection;
import dark.GoMartPickupNavigationPresenter;
import dark.ViewBinder;

import java.util.HashMap;

public final class GoMartPickupNavigationFragment extends
        ShoppingPickupNavigationFragment<GoShopPickupView, GoMartPickupNavigationPresenter> {

    /**
     * One element; index 0 describes pickupSliderContainer and is passed to the delegate's
     * getValue. The static block fills it before any instance can be created.
     */
    static final KProperty[] propertyDelegates31;
    /**
     * Map from view id to the view found for it; stays null until the first findCachedView call.
     */
    private HashMap viewCache31;

    private final LinearLayout showNavigation() {
        // Returns the bound container only; changing its visibility is left to the caller.
        return (LinearLayout) pickupSliderContainerDelegate.getValue(this, propertyDelegates31[0]);
    }

    private final ReadOnlyProperty pickupSliderContainerDelegate = ViewBinder.bind(this,
            R.id.pickupSliderContainer);

    @Override
    public void showScanError() {
        super.showScanError();
        // Runs after the base class's error handling; GONE also frees the space the container took
        // in the layout.
        showNavigation().setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the hierarchy just destroyed, so clearing them keeps
        // findCachedView from returning them for a new view.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache31;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public View findCachedView(int id) {
        if (this.viewCache31 == null) {
            this.viewCache31 = new HashMap();
        }

        View view = (View) this.viewCache31.get(id);
        // A null entry counts as a miss, so an id whose lookup found nothing is searched again on
        // every call.
        if (view == null) {
            View rootView = getView();
            // Without a view hierarchy nothing is stored and null is returned.
            if (rootView == null) {
                return null;
            }

            View foundView = rootView.findViewById(id);
            HashMap cache = this.viewCache31;
            view = foundView;
            cache.put(id, foundView);
        }

        return view;
    }

    // Property metadata used by the pickupSliderContainer view delegate
    static {
        KProperty[] properties = new KProperty[]{(KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(com.obvaria.driver.ulysses.pickup.shopping.gomart.navigation.GoMartPickupNavigationFragment.class), "pickupSliderContainer", "getPickupSliderContainer()Landroid/widget/LinearLayout;"))};
        propertyDelegates31 = properties;
    }
}
