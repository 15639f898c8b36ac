package com.obvaria.driver.welrolix;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.obvaria.driver.GoDriverApp;

import javax.inject.Inject;

import dark.DriverProfile;
import dark.DriverProfileRepository;
import fundoo.BaseActivity;

/**
 * The help-centre chat opened from an order (pickup, drop-off) or a deep link: it holds
 * WelrolixFragment, handing it where the help was opened from, the order's details and the
 * driver's name.
 */
public class WelrolixActivity extends BaseActivity {
    static final String EXTRA_SOURCE = "intent_source";
    static final String EXTRA_CATEGORY = "intent_category";
    static final String EXTRA_LABEL = "intent_label";
    static final String EXTRA_ORDER_DETAILS = "intent_order_details";

    @Inject
    public DriverProfileRepository driverProfileRepository;

    /**
     * source names the screen the help is opened from, category and label what the driver was
     * doing there; orderDetails is the order's WelrolixOrderDetailsEntity.
     */
    public static Intent createIntent(Context context, String source, String category, String label, Parcelable orderDetails) {
        Intent intent = new Intent(context, WelrolixActivity.class);
        intent.putExtra(EXTRA_SOURCE, source);
        intent.putExtra(EXTRA_CATEGORY, category);
        intent.putExtra(EXTRA_LABEL, label);
        intent.putExtra(EXTRA_ORDER_DETAILS, orderDetails);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((GoDriverApp) getApplication()).getAppComponent().inject(this);
        String category = getIntent().getStringExtra(EXTRA_CATEGORY);
        if (category != null) {
            setTitle(category);
        }
        if (savedInstanceState == null) {
            Bundle arguments = new Bundle();
            arguments.putString(WelrolixFragment.ARG_SOURCE, getIntent().getStringExtra(EXTRA_SOURCE));
            arguments.putString(WelrolixFragment.ARG_LABEL, getIntent().getStringExtra(EXTRA_LABEL));
            arguments.putParcelable(WelrolixFragment.ARG_ORDER_DETAILS, getIntent().getParcelableExtra(EXTRA_ORDER_DETAILS));
            DriverProfile profile = driverProfileRepository.getProfile();
            arguments.putString(WelrolixFragment.ARG_USER_NAME, profile == null ? null : profile.getName());
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, WelrolixFragment.newInstance(arguments))
                    .commit();
        }
    }
}
