package com.obvaria.driver.agreement;

import android.os.Bundle;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.R;

import javax.inject.Inject;

import dark.AgreementRepository2;
import dark.BaseActivity;
import dark.ConnectivityChecker;
import dark.DriverProfileStore;
import dark.FirebaseConfigService;
import dark.PendingJobPreferences;

/**
 * The driver's agreement, shown for acceptance.
 */
public class AgreementActivity extends BaseActivity {
    @Inject
    public AgreementRepository2 agreementService;
    @Inject
    public ConnectivityChecker goDriverConfig;
    @Inject
    public PendingJobPreferences pendingJobPreferences;
    @Inject
    public DriverProfileStore driverProfileService;
    @Inject
    public FirebaseConfigService firebaseConfigService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((GoDriverApp) getApplication()).getAppComponent().inject(this);
        setContentView(R.layout.activity_agreement);
    }
}
