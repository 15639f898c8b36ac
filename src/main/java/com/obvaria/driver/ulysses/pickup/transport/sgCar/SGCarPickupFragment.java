/*
 * Car pickup screen that keeps the shared transport pickup behaviour, sets a car icon after the
 * base card binding, and memoizes view lookups by id in a map. The map is emptied when the view is
 * destroyed, so a recreated view never gets widgets from the old one.
 */
package com.obvaria.driver.ulysses.pickup.transport.sgCar;

import android.view.View;

import com.obvaria.driver.R;
import com.obvaria.driver.ulysses.pickup.transport.TransportPickupFragment;

import dark.SGCarPickupPresenter;

import java.util.HashMap;

public final class SGCarPickupFragment extends TransportPickupFragment<SGCarPickupPresenter> {
    private HashMap viewCache;

    @Override
    public void bindCardData() {
        super.bindCardData();
        // Set after the base binding so this icon is the one left on the service image.
        getServiceIcon().setImageResource(R.drawable.ic_booking_car);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    @Override
    public View findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            // With no view yet nothing is cached, so a later call after view creation still
            // searches.
            if (view2 == null) {
                view = null;
            } else {
                view = view2.findViewById(i);
                this.viewCache.put(Integer.valueOf(i), view);
            }
        }
        return view;
    }
}
