/*
 * Holds the booking, driver, location, profile and event-bus services for the kilat recipient
 * screen and injects them from the application's component in onCreate.
 */
package com.obvaria.driver.recipientdetails;

import android.os.Bundle;
import com.obvaria.driver.GoDriverApp;
import dark.AndroidUtils;
import dark.BaseActivity;
import dark.GoKilatBookingRepository;
import dark.DriverApiRepository;
import dark.DriverProfileService;
import dark.DriverStatusManager;
import dark.LocationTrackerService;
import javax.inject.Inject;
import org.greenrobot.eventbus.EventBus;

/**
 * Kilat shipment recipient details screen with the booking, driver and profile services it is given.
 */
public class GoKilatRecipientDetailsActivity extends BaseActivity {
    @Inject
    public GoKilatBookingRepository pickupService;

    @Inject
    public DriverApiRepository driver;

    @Inject
    public DriverStatusManager driverStatusService;

    @Inject
    public LocationTrackerService locationTrackerService;

    @Inject
    public EventBus eventBus;

    @Inject
    public AndroidUtils androidUtils;

    @Inject
    public DriverProfileService driverProfileService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Every injected field stays null until the inject call after super.onCreate, so
        // base-class code that runs inside super.onCreate cannot use them.
        super.onCreate(savedInstanceState);
        ((GoDriverApp) getApplication()).getAppComponent().inject(this);
    }
}
