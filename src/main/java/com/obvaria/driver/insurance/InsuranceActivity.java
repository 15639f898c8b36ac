package com.obvaria.driver.insurance;

import android.os.Bundle;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.R;

import dark.AnalyticsTracker;
import dark.BaseActivity;
import dark.CookieManagerWrapper;
import dark.DispatchClient;
import dark.InsuranceWebPresenter;
import javax.inject.Inject;

/**
 * The driver's insurance, opened from the profile and by deep link.
 */
public class InsuranceActivity extends BaseActivity {
    @Inject
    public DispatchClient dispatchClient;

    @Inject
    public AnalyticsTracker analyticsTracker;

    @Inject
    public InsuranceWebPresenter insurancePresenter;

    @Inject
    public CookieManagerWrapper insuranceConfig;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((GoDriverApp) getApplication()).getAppComponent().inject(this);
        setContentView(R.layout.activity_insurance);
    }
}
