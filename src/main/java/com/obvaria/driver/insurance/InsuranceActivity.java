package com.obvaria.driver.insurance;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.R;

import dark.AnalyticsTracker;
import dark.BaseActivity;
import dark.CookieManagerWrapper;
import dark.DispatchClient;
import dark.InsuranceWebPresenter;
import dark.LoadingView2;
import javax.inject.Inject;

/**
 * The driver's insurance, opened from the profile and by deep link.
 */
public class InsuranceActivity extends BaseActivity implements LoadingView2 {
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

    /** The insurance page's web view reports its loading here: the progress bar shows it. */
    @Override
    public void show() {
        findViewById(R.id.ivBack).setVisibility(View.VISIBLE);
    }

    @Override
    public void setProgress2(int progress) {
        ((ProgressBar) findViewById(R.id.ivBack)).setProgress(progress);
    }

    @Override
    public void hide() {
        findViewById(R.id.ivBack).setVisibility(View.GONE);
    }

    /** The screen has no controls that wait for the page. */
    @Override
    public void setEnabled(boolean enabled) {
    }
}
