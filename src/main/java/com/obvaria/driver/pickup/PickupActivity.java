package com.obvaria.driver.pickup;

import android.os.Bundle;

import com.obvaria.driver.ulysses.root.RootActivity;

import fundoo.Booking;

/**
 * Opens the root screen on the pickup step of the booking the intent carries under
 * "com.obvaria.driver.NEW_BOOKING_KEY", the way the home screen's active trip and the unread
 * bookings route a driver to the pickup.
 */
public class PickupActivity extends RootActivity {
    public static final String EXTRA_BOOKING = "com.obvaria.driver.NEW_BOOKING_KEY";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Booking booking = getIntent().getParcelableExtra(EXTRA_BOOKING);
        // After a restart the fragment manager brings the screen back by itself.
        if (savedInstanceState == null && booking != null) {
            getViewState().showPickup(booking.orderNo, booking.serviceType, false);
        }
    }
}
