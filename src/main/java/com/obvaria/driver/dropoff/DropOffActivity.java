package com.obvaria.driver.dropoff;

import android.os.Bundle;

import com.obvaria.driver.ulysses.root.RootActivity;

import fundoo.Booking;

/**
 * Opens the root screen on the drop-off step of the booking the intent carries under
 * "com.obvaria.driver.NEW_BOOKING_KEY", the way the home screen's active trip routes a driver who
 * is already on the way to the destination.
 */
public class DropOffActivity extends RootActivity {
    public static final String EXTRA_BOOKING = "com.obvaria.driver.NEW_BOOKING_KEY";

    // Set by dark.DropOffActivityInjector.
    public dark.DriverApiRepository driver;
    public org.greenrobot.eventbus.EventBus eventBus;
    public dark.DriverProfileStore driverProfileService;
    public dark.BuildEnvironment goDriverEnvironment;
    public dark.AnalyticsPreferencesService analyticsPreferencesService;
    public dark.PhotoUploadManager firebaseStorageRepository;
    public dark.PhotoUploader firebaseStorageRepositoryV2;
    public dark.AndroidUtils androidUtils;
    public dark.FirebaseConfigService firebaseConfigService;
    public dark.BookingPresenter3 dropOffPresenter;
    public dark.ChatDebugTracker chatDebugHelper;
    public dark.LocalizedStrings environmentManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Booking booking = getIntent().getParcelableExtra(EXTRA_BOOKING);
        // After a restart the fragment manager brings the screen back by itself.
        if (savedInstanceState == null && booking != null) {
            getViewState().showDropOff(booking.orderNo, booking.serviceType);
        }
    }
}
