/*
 * Lists the driver's bookings and fills its presenter, navigator, booking services, driver status
 * and greenrobot EventBus from the application's component in onCreate.
 */
package com.obvaria.driver.readybooking;

import android.os.Bundle;

import com.obvaria.driver.GoDriverApp;

import dark.ActivityResumeTracker;
import dark.BookingListPresenter;
import dark.BookingStore;
import dark.DriverStatusManager;
import dark.ScreenNavigator;
import fundoo.BaseActivity;
import fundoo.BookingService;
import javax.inject.Inject;
import org.greenrobot.eventbus.EventBus;

/**
 * Screen listing the driver's bookings. Its members are filled by the app component when it is
 * created.
 */
public class BookingsActivity extends BaseActivity {
    @Inject
    public BookingListPresenter bookingListPresenter;
    @Inject
    public DriverStatusManager driverStatus;
    @Inject
    public EventBus eventBus;
    @Inject
    public ScreenNavigator bookingsNavigator;
    @Inject
    public BookingService bookingService;
    @Inject
    public BookingStore bookingStore;
    @Inject
    public ActivityResumeTracker activityResumeTracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection happens after super.onCreate, so no injected field can be read before that
        // call returns.
        super.onCreate(savedInstanceState);
        ((GoDriverApp) getApplication()).getAppComponent().inject(this);
    }
}
