/*
 * Shows the phone-number update prompt. Its update button logs the tap with the CALLER extra,
 * opens UpdateNumberInfoActivity and closes this screen; Back instead marks the phone update flow
 * as skipped unless CALLER is PROFILE_PAGE. Intents from createIntent carry no CALLER, so Back
 * from a screen opened that way sets the skip flag.
 */
package com.obvaria.driver.signin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.R;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

import dark.AnalyticsLogger;
import dark.AndroidUtils;
import dark.BaseActivity;
import dark.DriverApiRepository;
import dark.FileStore;
import dark.PhoneVerificationRepository;
import dark.SkipPhoneUpdatePreferences;
import dark.TimePreferences;

/**
 * Asks the driver to update the phone number: the update button opens the number verification.
 * Leaving without updating, when the screen was not opened from the profile, skips the phone
 * update flow until it is cleared.
 */
public class PhoneUpdateActivity extends BaseActivity {
    @Inject
    public PhoneVerificationRepository phoneNumberService;
    @Inject
    public AnalyticsLogger heartbeat;
    @Inject
    public FileStore firebaseConfigService;
    @Inject
    public TimePreferences timePreferencesService;
    @Inject
    public AndroidUtils androidUtils;
    @Inject
    public EventBus eventBus;
    @Inject
    public DriverApiRepository driver;
    @Inject
    public SkipPhoneUpdatePreferences phoneUpdatePreferencesRepository;

    public static Intent createIntent(Context context) {
        return new Intent(context, PhoneUpdateActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_number_info);
        ((GoDriverApp) getApplicationContext()).getAppComponent().inject(this);
        // The button is found by its tag under the content root, so the layout must hold a view
        // tagged binding_8.
        View updateButton = findViewById(android.R.id.content).findViewWithTag("binding_8");
        updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The CALLER extra is passed as it is, which is null when the intent has none.
                heartbeat.logEvent("Phone Update", "Update Number Clicked", getIntent().getStringExtra("CALLER"));
                startActivity(new Intent(PhoneUpdateActivity.this, UpdateNumberInfoActivity.class));
                // Finishing here means Back from the number screen does not come back to this
                // prompt.
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The constant is the receiver of equals, so an intent without CALLER counts as not from
        // the profile and sets the skip flag.
        if (!"PROFILE_PAGE".equals(getIntent().getStringExtra("CALLER"))) {
            phoneUpdatePreferencesRepository.setPhoneUpdateFlowSkipped(true);
        }
        super.onBackPressed();
    }
}
