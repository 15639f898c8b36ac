/*
 * Declares, as @Inject fields, the services the PIN confirmation screen uses, including a
 * greenrobot EventBus. onCreate fills them from the application's component.
 */
package com.obvaria.driver.payment;

import android.os.Bundle;
import com.obvaria.driver.GoDriverApp;
import dark.DispatchClient;
import dark.DriverStatusManager;
import dark.DsTimeFormat;
import dark.ErrorHandler;
import dark.IssuedPaymentsRetriever;
import fundoo.BaseActivity;
import javax.inject.Inject;
import org.greenrobot.eventbus.EventBus;

/**
 * Screen where the driver enters the PIN that confirms a shopping payment.
 */
public class ShoppingPinValidationActivity extends BaseActivity {
    @Inject
    public ErrorHandler errorHandler;
    @Inject
    public DsTimeFormat timeFormat;
    @Inject
    public DispatchClient dispatchClient;
    @Inject
    public IssuedPaymentsRetriever issuedPaymentsRetriever;
    @Inject
    public EventBus eventBus;
    @Inject
    public DriverStatusManager driverStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection happens after super.onCreate, so the fields are still null while the base
        // class's onCreate runs.
        super.onCreate(savedInstanceState);
        ((GoDriverApp) getApplication()).getAppComponent().inject(this);
    }
}
