package com.obvaria.driver.uploadPhoto;

import android.os.Bundle;

import com.obvaria.driver.GoDriverApp;

import dark.BaseActivity;
import dark.DriverProfileService;
import fundoo.DriverStatusService;
import fundoo.Heartbeat;
import javax.inject.Inject;

/**
 * Screen for uploading the photo of a receipt, with the driver's profile and status services it is
 * given. Its fields are filled by the app component when the screen is created.
 */
public class PhotoReceiptUploadActivity extends BaseActivity {
    @Inject
    public DriverProfileService driverProfileService;

    @Inject
    public DriverStatusService driverStatusService;

    @Inject
    public Heartbeat heartbeat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((GoDriverApp) getApplication()).getAppComponent().inject(this);
    }
}
