package com.obvaria.driver.courierCustomerDetails;

import android.os.Bundle;
import com.obvaria.driver.GoDriverApp;
import dark.BaseActivity;

/**
 * Screen with the customer details of a courier order; the app component injects it when it is
 * created.
 */
public class CourierCustomerDetailsActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((GoDriverApp) getApplication()).getAppComponent().inject(this);
    }
}
