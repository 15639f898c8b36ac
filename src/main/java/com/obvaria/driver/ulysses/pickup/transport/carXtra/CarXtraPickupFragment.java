/*
 * Sets the car icon on the transport pickup card and keeps a cache of looked-up child views keyed
 * by view id. The cache is built on first lookup and emptied when the view is destroyed.
 */
package com.obvaria.driver.ulysses.pickup.transport.carXtra;

import android.view.View;

import com.obvaria.driver.R;
import com.obvaria.driver.ulysses.pickup.transport.TransportPickupFragment;

import dark.CarPickupPresenter;

import java.util.HashMap;

/**
 * Car-xtra pickup screen: the transport pickup screen with the car icon.
 */
public final class CarXtraPickupFragment extends TransportPickupFragment<CarPickupPresenter> {
    /**
     * Maps a view id to the view last found for it. It is null until the first lookup and emptied,
     * not dropped, by clearViewCache.
     */
    private HashMap viewCache41;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache after the view is gone stops a recreated view from being served views
        // of the old hierarchy.
        clearViewCache();
    }

    @Override
    public void bindCardData() {
        super.bindCardData();
        getServiceIcon().setImageResource(R.drawable.ic_booking_car);
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache41;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View findCachedViewById(int i) {
        if (this.viewCache41 == null) {
            this.viewCache41 = new HashMap();
        }
        View view = (View) this.viewCache41.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            // Before onCreateView or after onDestroyView there is no root view, so the lookup
            // returns null and caches nothing.
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            // A null result is stored too, but the null check above treats it as a miss, so it is
            // looked up again next time.
            this.viewCache41.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
