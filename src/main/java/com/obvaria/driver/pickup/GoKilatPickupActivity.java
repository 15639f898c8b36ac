package com.obvaria.driver.pickup;

import android.os.Bundle;
import com.obvaria.driver.GoDriverApp;
import dark.BaseActivity;

/**
 * Pickup screen of a kilat shipment leg, opened from the active kilat trip.
 */
public class GoKilatPickupActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((GoDriverApp) getApplication()).getAppComponent().inject(this);
    }
}
