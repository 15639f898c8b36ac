/*
 * Ride variant of the transport pickup navigation screen that adds only a view cache keyed by id.
 * findCachedViewById() creates the map on first use and fills it from the fragment's root view,
 * returning null while there is none. clearViewCache() runs after the parent's onDestroyView, so
 * views from a destroyed layout are not handed out.
 */
package com.obvaria.driver.ulysses.pickup.transport.ride.navigation;

import android.view.View;

import com.obvaria.driver.ulysses.pickup.transport.navigation.TransportPickupNavigationFragment;

import java.util.HashMap;

public final class RidePickupNavigationFragment extends TransportPickupNavigationFragment {
    private HashMap viewCache;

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
