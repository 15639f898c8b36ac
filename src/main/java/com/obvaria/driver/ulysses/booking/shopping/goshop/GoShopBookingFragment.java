/*
 * Shows a shopping booking with the ic_branding_goshop logo. Binding swaps in that logo, then
 * ShoppingBookingFragment binds the rest of the model. A lazily created map from view id to view
 * serves repeat lookups and is emptied when the view is destroyed.
 */
package com.obvaria.driver.ulysses.booking.shopping.goshop;

import android.view.View;

import com.obvaria.driver.ulysses.booking.shopping.ShoppingBookingFragment;

import dark.BookingDetails;
import kotlin.jvm.internal.Intrinsics;
import dark.R;

import java.util.HashMap;

public final class GoShopBookingFragment extends ShoppingBookingFragment {
    private HashMap viewCache;

    @Override
    public void bindBookingModel(BookingDetails bookingModel) {
        Intrinsics.checkParameterIsNotNull(bookingModel, "bookingModel");
        getLogo().setImageResource(R.drawable.ic_branding_goshop);
        super.bindBookingModel(bookingModel);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown, so views of the old hierarchy are not served once a new
        // one is created.
        _$_clearFindViewByIdCache();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                // With no root view yet, null is returned and nothing is cached.
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
