/*
 * Declares the services the shopping payment screen uses as @Inject fields and fills them from the
 * application's component in onCreate.
 */
package com.obvaria.driver.payment;

import android.os.Bundle;
import com.obvaria.driver.GoDriverApp;
import dark.ActiveBookingRepository2;
import dark.DriverApiRepository;
import dark.DriverStatusManager;
import dark.DsTimeFormat;
import dark.ErrorHandler;
import dark.PaymentGateway;
import fundoo.BaseActivity;
import javax.inject.Inject;

/**
 * Screen where the driver pays for a shopping order.
 */
public class ShoppingPaymentActivity extends BaseActivity {
    @Inject
    public DriverApiRepository driver;
    @Inject
    public DriverStatusManager driverStatusService;
    @Inject
    public ActiveBookingRepository2 activeBookingService;
    @Inject
    public ErrorHandler errorHandler;
    @Inject
    public DsTimeFormat timeFormat;
    @Inject
    public PaymentGateway paymentGateway;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The fields are injected only after super.onCreate returns, so any base-class code that
        // runs inside super.onCreate would find them null.
        super.onCreate(savedInstanceState);
        ((GoDriverApp) getApplication()).getAppComponent().inject(this);
    }
}
