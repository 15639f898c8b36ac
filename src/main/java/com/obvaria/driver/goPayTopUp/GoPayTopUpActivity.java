package com.obvaria.driver.goPayTopUp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.obvaria.driver.GoDriverApp;
import dark.BaseActivity;
import dark.DriverStatusManager;
import dark.DsTimeFormat;
import dark.ServiceType;
import dark.TopUpDataSource;
import javax.inject.Inject;
import org.greenrobot.eventbus.EventBus;

/**
 * Older GoPay top-up screen with the driver status, top-up and time format services it is given.
 */
public class GoPayTopUpActivity extends BaseActivity {
    @Inject
    public DriverStatusManager driverStatusService;

    @Inject
    public EventBus eventBus;

    @Inject
    public TopUpDataSource topUpUsecase;

    @Inject
    public DsTimeFormat timeFormat;

    /** Opens this screen for the booking being paid and the amount the driver must top up. */
    public static Intent createIntent(Context context, ServiceType booking, Double amount) {
        Intent intent = new Intent(context, GoPayTopUpActivity.class);
        intent.putExtra("com.obvaria.driver.NEW_BOOKING_KEY", booking);
        intent.putExtra("com.obvaria.driver.TOP_UP_AMOUNT", amount);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((GoDriverApp) getApplication()).getAppComponent().inject(this);
    }
}
