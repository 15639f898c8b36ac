/*
 * Go-Shop variant of the shopping drop-off screen. It keeps the parent's booking binding but swaps
 * the service icon, hides the second focus-location view instead of drawing a map, and shows the
 * booking notes on the SMS option view. Views looked up by id stay cached until the view is
 * destroyed.
 */
package com.obvaria.driver.ulysses.dropoff.shopping.goshop;

import android.view.View;

import com.obvaria.driver.R;
import com.obvaria.driver.ulysses.dropoff.shopping.ShoppingDropOffFragment;

import kotlin.jvm.internal.Intrinsics;
import dark.ShoppingBookingPresenter;

import java.util.HashMap;

public final class GoShopDropOffFragment extends ShoppingDropOffFragment<ShoppingBookingPresenter> {
    private HashMap viewCache18;

    @Override
    public void bindBooking() {
        super.bindBooking();
        getServiceIcon().setImageResource(R.drawable.ic_booking_shop);
    }

    @Override
    public void showMap() {
        // No map is drawn on this screen; showMap only hides this view.
        getFocusLocation2().setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String bookingNotes) {
        Intrinsics.checkNotNullParameter(bookingNotes, "bookingNotes");
        createSmsOption().setText((CharSequence) bookingNotes);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache18 != null) {
            this.viewCache18.clear();
        }
    }

    // Looks up views by id once and keeps them until the view is destroyed.
    @Override
    public View findCachedView(int i) {
        if (this.viewCache18 == null) {
            this.viewCache18 = new HashMap();
        }
        View view = (View) this.viewCache18.get(Integer.valueOf(i));
        // A null lookup is stored too, but it reads back as null, so a missing id is looked up
        // again on each call.
        if (view != null) {
            return view;
        }
        View view2 = getView();
        // Before the view exists or after it is destroyed, nothing is looked up or cached.
        if (view2 == null) {
            return null;
        }
        view = view2.findViewById(i);
        this.viewCache18.put(Integer.valueOf(i), view);
        return view;
    }
}
