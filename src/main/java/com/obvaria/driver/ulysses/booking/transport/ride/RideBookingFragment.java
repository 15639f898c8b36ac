/*
 * Shows a transport booking with the ic_brand_go_ride logo. Binding puts that logo in place and
 * then delegates to TransportBookingFragment. Looked-up views are cached by id per instance, and
 * the cache is cleared when the view is torn down.
 */
package com.obvaria.driver.ulysses.booking.transport.ride;

import android.view.View;

import com.obvaria.driver.ulysses.booking.transport.TransportBookingFragment;

import dark.BookingDetails;
import kotlin.jvm.internal.Intrinsics;
import dark.R;

import java.util.HashMap;

public final class RideBookingFragment extends TransportBookingFragment {
    private HashMap viewCache;

    @Override
    public void bindBookingModel(BookingDetails bookingModel) {
        Intrinsics.checkParameterIsNotNull(bookingModel, "bookingModel");
        // Setting the logo is the only step specific to this fragment; everything else comes from
        // the base binding.
        getLogo().setImageResource(R.drawable.ic_brand_go_ride);
        super.bindBookingModel(bookingModel);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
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
            // With no root view, the lookup returns null and stores nothing.
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
