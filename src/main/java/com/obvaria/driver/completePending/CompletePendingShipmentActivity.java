package com.obvaria.driver.completePending;

import android.os.Bundle;
import com.obvaria.driver.GoDriverApp;
import dark.BaseActivity;

/**
 * Screen that completes a pending kilat shipment; the app component injects it when it is created.
 */
public class CompletePendingShipmentActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((GoDriverApp) getApplication()).getAppComponent().inject(this);
    }
}
