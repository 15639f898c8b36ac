/*
 * Only fills its four injected fields from the app component once the base onCreate has run; no
 * method in the class reads them.
 */
package com.obvaria.driver.withdraw;

import android.os.Bundle;
import com.obvaria.driver.GoDriverApp;
import dark.ActivityResumeTracker;
import dark.ErrorHandler;
import dark.WithdrawAmountPresenter;
import fundoo.BaseActivity;
import javax.inject.Inject;
import org.greenrobot.eventbus.EventBus;

/**
 * Screen where the driver withdraws from the wallet balance.
 */
public class WithdrawalActivity extends BaseActivity {
    @Inject
    public ErrorHandler errorHandler;
    @Inject
    public EventBus eventBus;
    @Inject
    public ActivityResumeTracker activityResumeTracker;
    @Inject
    public WithdrawAmountPresenter withdrawalPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection follows super.onCreate, so the fields are still null during the base class's
        // onCreate.
        super.onCreate(savedInstanceState);
        ((GoDriverApp) getApplication()).getAppComponent().inject(this);
    }
}
