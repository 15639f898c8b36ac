package com.obvaria.driver.ulysses.dropoff.shopping.gomart;

import android.view.View;
import com.obvaria.driver.R;
import com.obvaria.driver.ulysses.dropoff.shopping.ShoppingDropOffFragment;

import dark.ShoppingBookingPresenter;
import kotlin.jvm.internal.Intrinsics;

/**
 * GoMart drop-off screen: the shopping drop-off with the GoMart service icon, no map and the booking
 * notes shown as the message.
 */
public final class GoMartDropOffFragment extends ShoppingDropOffFragment<ShoppingBookingPresenter> {

    @Override
    public void bindBooking() {
        super.bindBooking();
        getServiceIcon().setImageResource(R.drawable.ic_booking_mart);
    }

    @Override
    public void showMap() {
        getFocusLocation2().setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String bookingNotes) {
        Intrinsics.checkNotNullParameter(bookingNotes, "bookingNotes");
        createSmsOption().setText((CharSequence) bookingNotes);
    }
}
