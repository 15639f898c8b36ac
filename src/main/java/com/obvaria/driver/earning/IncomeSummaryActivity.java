package com.obvaria.driver.earning;

import android.os.Bundle;
import com.obvaria.driver.GoDriverApp;
import dark.BaseActivity;

/**
 * Older income summary screen; joined to the app injector when created.
 */
public class IncomeSummaryActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((GoDriverApp) getApplication()).getAppComponent().inject(this);
    }
}
