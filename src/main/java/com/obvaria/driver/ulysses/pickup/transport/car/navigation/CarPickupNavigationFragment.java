/*
 * Car variant of the transport pickup navigation screen that adds only a lazily filled cache of
 * child views by id, cleared when the fragment's view is destroyed.
 */
package com.obvaria.driver.ulysses.pickup.transport.car.navigation;

import android.view.View;

import com.obvaria.driver.ulysses.pickup.transport.navigation.TransportPickupNavigationFragment;

import java.util.HashMap;

public final class CarPickupNavigationFragment extends TransportPickupNavigationFragment {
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
        // On a miss the current root view is searched and the result stored; before a view exists
        // null returns uncached, and an absent id is cached as null, so it is searched again each
        // call.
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
