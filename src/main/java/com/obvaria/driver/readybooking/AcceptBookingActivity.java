package com.obvaria.driver.readybooking;

import android.os.Bundle;

import com.obvaria.driver.GoDriverApp;

import fundoo.BaseActivity;

/**
 * Screen where the driver accepts an offered booking. It is injected by the app component when
 * it is created.
 */
public class AcceptBookingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((GoDriverApp) getApplication()).getAppComponent().inject(this);
    }
}
