package com.obvaria.driver.recipientdetails;

import android.os.Bundle;

import com.obvaria.driver.GoDriverApp;

import dark.ActiveBookingUseCase;
import dark.BaseActivity;
import dark.DriverApiRepository;
import dark.DriverStatusManager;
import dark.DsTimeFormat;
import dark.ErrorHandler;
import dark.LocationRepository;
import dark.LocationTrackerService;
import dark.RecipientRepository;
import javax.inject.Inject;

/**
 * Recipient details screen of a delivery, with the booking, driver, location and recipient
 * services it is given. Its fields are filled by the app component when the screen is created.
 */
public class RecipientDetailsActivity extends BaseActivity {
    @Inject
    public DriverApiRepository driver;

    @Inject
    public DriverStatusManager driverStatusService;

    @Inject
    public ActiveBookingUseCase kilatBookingService;

    @Inject
    public LocationTrackerService locationTrackerService;

    @Inject
    public DsTimeFormat timeFormat;

    @Inject
    public RecipientRepository recipientRepository;

    @Inject
    public LocationRepository locationRepository;

    @Inject
    public ErrorHandler errorHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((GoDriverApp) getApplication()).getAppComponent().inject(this);
    }
}
