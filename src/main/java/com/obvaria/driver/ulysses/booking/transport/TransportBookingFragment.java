/*
 * Abstract base for transport bookings that ties BookingFragment to PaymentLabelPresenter and
 * supplies the booking-controls layout, while subclasses set the logo. It keeps its own id-to-view
 * cache, which is cleared once the view is destroyed.
 */
package com.obvaria.driver.ulysses.booking.transport;

import android.view.View;

import com.obvaria.driver.ulysses.booking.BookingFragment;

import dark.PaymentLabelPresenter;
import dark.R;

import java.util.HashMap;

public abstract class TransportBookingFragment extends BookingFragment<PaymentLabelPresenter> {
    private HashMap viewCache;

    @Override
    public int getLayoutResId() {
        return R.layout.layout_booking_controls;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is emptied after the base teardown so stale views are not reused.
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
            // Without a root view, null is returned and nothing is stored.
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
