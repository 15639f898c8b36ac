package com.obvaria.driver.agreement;

import android.os.Bundle;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.R;

import dark.BaseActivity;

/**
 * The agreement the driver has already accepted, opened from the profile to read again.
 */
public class AgreementReviewActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((GoDriverApp) getApplication()).getAppComponent().inject(this);
        setContentView(R.layout.activity_agreement);
    }
}
