/*
 * Activity that gets its repository, resume tracker, presenter and currency formatter from the app
 * component and adds no logic beyond that.
 */
package com.obvaria.driver.earning;

import android.os.Bundle;
import com.obvaria.driver.GoDriverApp;
import dark.ActivityResumeTracker;
import dark.CurrencyFormatter;
import dark.HistoryPresenter;
import dark.TransactionRepository;
import fundoo.BaseActivity;
import javax.inject.Inject;

/**
 * Screen listing the driver's wallet transactions.
 */
public class TransactionHistoryActivity extends BaseActivity {
    @Inject
    public TransactionRepository transactionRepository;
    @Inject
    public ActivityResumeTracker activityResumeTracker;
    @Inject
    public HistoryPresenter transactionHistoryPresenter;
    @Inject
    public CurrencyFormatter transactionFormatter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The fields stay null until the inject call that follows, so the base activity's onCreate
        // must not rely on them.
        super.onCreate(savedInstanceState);
        ((GoDriverApp) getApplication()).getAppComponent().inject(this);
    }
}
