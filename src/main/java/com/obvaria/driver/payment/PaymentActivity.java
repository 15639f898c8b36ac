package com.obvaria.driver.payment;

import dark.DriverApiRepository;
import dark.DriverStatusManager;
import dark.DsTimeFormat;
import dark.ErrorHandler;
import fundoo.BaseActivity;

/**
 * The payment screen of a booking; the DI component fills its fields.
 */
public class PaymentActivity extends BaseActivity {
    public DriverApiRepository driver;
    public DriverStatusManager driverStatusService;
    public ErrorHandler errorHandler;
    public DsTimeFormat timeFormat;
}
