/*
 * Screen for a shopping order's details; onCreate only injects the time formatter through the
 * application component, after the base activity's own creation.
 */
package com.obvaria.driver.shoppingdetail;

import android.os.Bundle;
import com.obvaria.driver.GoDriverApp;
import dark.DsTimeFormat;
import fundoo.BaseActivity;
import javax.inject.Inject;

/**
 * Screen with the details of a shopping order.
 */
public class ShoppingDetailsActivity extends BaseActivity {
    @Inject
    public DsTimeFormat timeFormat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((GoDriverApp) getApplication()).getAppComponent().inject(this);
    }
}
