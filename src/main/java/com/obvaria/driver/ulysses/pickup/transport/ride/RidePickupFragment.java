/*
 * Ride flavour of the transport pickup card. bindCardData() runs the parent's binding first, then
 * sets the ride booking icon and asks the presenter to bind the card, so the ride icon is applied
 * after the parent's work. A lazily created map caches views by id, and it is emptied after the
 * parent's onDestroyView.
 */
package com.obvaria.driver.ulysses.pickup.transport.ride;

import android.view.View;

import com.obvaria.driver.R;
import com.obvaria.driver.ulysses.pickup.transport.TransportPickupFragment;

import dark.CarPickupPresenter;

import java.util.HashMap;

public final class RidePickupFragment extends TransportPickupFragment<CarPickupPresenter> {
    private HashMap viewCache;

    @Override
    public void bindCardData() {
        super.bindCardData();
        getServiceIcon().setImageResource(R.drawable.ic_booking_ride);
        getPresenter().bindCard();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        // A miss looks the view up again, and so does an id that was cached as null; if the
        // fragment has no root view yet, null is returned and nothing is cached.
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
