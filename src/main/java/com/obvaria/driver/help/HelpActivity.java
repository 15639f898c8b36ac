/*
 * Help screen that, on creation, fills its driver profile repository from the application's
 * component and then shows the activity_help layout, so the field is set before the layout
 * appears.
 */
package com.obvaria.driver.help;

import android.os.Bundle;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.R;

import javax.inject.Inject;

import dark.BaseActivity;
import dark.DriverProfileRepository;

/**
 * Help screen opened from the profile.
 */
public class HelpActivity extends BaseActivity {
    @Inject
    public DriverProfileRepository driverProfileRepository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((GoDriverApp) getApplication()).getAppComponent().inject(this);
        setContentView(R.layout.activity_help);
    }
}
