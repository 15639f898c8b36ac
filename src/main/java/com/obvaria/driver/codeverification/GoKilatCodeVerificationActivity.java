/*
 * Gets its services by field injection: onCreate first runs the base activity's creation, then
 * asks the application's component to fill the public @Inject fields, which stay null until then.
 */
package com.obvaria.driver.codeverification;

import android.os.Bundle;
import com.obvaria.driver.GoDriverApp;
import dark.AndroidUtils;
import dark.BaseActivity;
import dark.GoKilatBookingRepository;
import dark.DriverProfileStore;
import dark.DriverStatusManager;
import dark.FirebaseConfigService;
import dark.LocationTrackerService;
import dark.TimeProvider;
import javax.inject.Inject;
import org.greenrobot.eventbus.EventBus;

/**
 * Kilat shipment code verification screen with the booking, location and profile services it is given.
 */
public class GoKilatCodeVerificationActivity extends BaseActivity {
    @Inject
    public GoKilatBookingRepository pickupService;

    @Inject
    public EventBus eventBus;

    @Inject
    public AndroidUtils androidUtils;

    @Inject
    public LocationTrackerService locationTrackerService;

    @Inject
    public DriverProfileStore driverProfileService;

    @Inject
    public DriverStatusManager driverStatusService;

    @Inject
    public TimeProvider time;

    @Inject
    public FirebaseConfigService firebaseConfigService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Because injection comes after super.onCreate, anything the base class does while it is
        // being created cannot use these fields yet.
        super.onCreate(savedInstanceState);
        ((GoDriverApp) getApplication()).getAppComponent().inject(this);
    }
}
