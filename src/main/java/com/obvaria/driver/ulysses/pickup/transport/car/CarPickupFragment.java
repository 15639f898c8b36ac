/*
 * Shows the car variant of the transport pickup card, swapping in the car booking icon, and keeps
 * a lazily filled cache of child views by id that is emptied whenever the fragment's view is
 * destroyed.
 */
package com.obvaria.driver.ulysses.pickup.transport.car;

import android.view.View;

import com.obvaria.driver.R;
import com.obvaria.driver.ulysses.pickup.transport.TransportPickupFragment;

import dark.CarPickupPresenter;

import java.util.HashMap;

public final class CarPickupFragment extends TransportPickupFragment<CarPickupPresenter> {
    private HashMap viewCache40;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptied here so views from the destroyed hierarchy are never handed out after a new view
        // is created.
        clearViewCache();
    }

    @Override
    public void bindCardData() {
        super.bindCardData();
        getServiceIcon().setImageResource(R.drawable.ic_booking_car);
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache40;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View findCachedViewById(int i) {
        if (this.viewCache40 == null) {
            this.viewCache40 = new HashMap();
        }
        // On a miss the current root view is searched and the result stored; before a view exists
        // null returns uncached, and an absent id is stored as null, so it is searched again on
        // every call.
        View view = (View) this.viewCache40.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache40.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
