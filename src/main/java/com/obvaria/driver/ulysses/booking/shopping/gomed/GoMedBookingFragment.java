/*
 * Shows a shopping booking with the ic_brand_gomed logo. Binding only swaps in that logo before
 * ShoppingBookingFragment binds the model. Views looked up by id are kept in a per-instance map
 * that is reset when the view is destroyed.
 */
package com.obvaria.driver.ulysses.booking.shopping.gomed;

import android.view.View;

import com.obvaria.driver.ulysses.booking.shopping.ShoppingBookingFragment;

import dark.BookingDetails;
import kotlin.jvm.internal.Intrinsics;
import dark.R;

import java.util.HashMap;

public final class GoMedBookingFragment extends ShoppingBookingFragment {
    private HashMap viewCache;

    @Override
    public void bindBookingModel(BookingDetails bookingModel) {
        Intrinsics.checkParameterIsNotNull(bookingModel, "bookingModel");
        getLogo().setImageResource(R.drawable.ic_brand_gomed);
        super.bindBookingModel(bookingModel);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties the id cache so views from the destroyed hierarchy are not returned after the
        // view is recreated.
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
            // There is no root view yet, so this returns null without caching anything.
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
