package com.obvaria.driver.agreement;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.R;

import javax.inject.Inject;

import dark.AgreementRepository2;
import dark.BaseActivity;
import dark.ConnectivityChecker;
import dark.DriverProfileStore;
import dark.FirebaseConfigService;
import dark.PendingJobPreferences;
import dark.ResultCallback4;

/**
 * The driver's agreement, shown for acceptance: its accept button sends the acceptance and closes the screen once
 * the server has it.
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
        View accept = findViewById(R.id.accept_button);
        accept.setVisibility(View.VISIBLE);
        accept.setOnClickListener(v -> agreementService.acceptAgreement(new ResultCallback4<Void>() {
            @Override
            public void onSuccess(Void result) {
                finish();
            }

            @Override
            public void onError(String message) {
                // A refusal without a message of its own (an empty body) is shown as the generic error.
                Toast.makeText(AgreementActivity.this, message.isEmpty() ? getString(R.string.generic_error) : message, Toast.LENGTH_LONG).show();
            }
        }));
    }
}
