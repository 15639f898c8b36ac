/*
 * Top-up OTP activity that receives ten services by field injection in onCreate and defines no
 * other behaviour. It extends dark.BaseActivity, whereas ConfirmTransferActivity extends
 * fundoo.BaseActivity.
 */
package com.obvaria.driver.goPayTopUp;

import android.os.Bundle;
import com.obvaria.driver.GoDriverApp;
import dark.AndroidUtils;
import dark.BaseActivity;
import dark.DispatchClient;
import dark.DriverApiRepository;
import dark.DriverProfileStore;
import dark.DriverStatusManager;
import dark.DsTimeFormat;
import dark.ErrorHandler;
import dark.IssuedPaymentsRetriever;
import dark.TopUpDataSource;
import javax.inject.Inject;
import org.greenrobot.eventbus.EventBus;

/**
 * Older GoPay top-up OTP screen with the driver, top-up and payment services it is given.
 */
public class GoPayOTPActivity extends BaseActivity {
    /**
     * The field is named driver but typed DriverApiRepository. Injection is resolved by that type,
     * not by the name.
     */
    @Inject
    public DriverApiRepository driver;

    @Inject
    public DriverStatusManager driverStatusService;

    @Inject
    public AndroidUtils androidUtils;

    @Inject
    public DriverProfileStore driverProfileService;

    @Inject
    public EventBus eventBus;

    @Inject
    public TopUpDataSource topUpUsecase;

    @Inject
    public ErrorHandler errorHandler;

    @Inject
    public DsTimeFormat timeFormat;

    @Inject
    public IssuedPaymentsRetriever issuedPaymentsRetriever;

    @Inject
    public DispatchClient dispatchClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // All ten injected fields are null until the inject call after super.onCreate, so code in
        // the base activity's onCreate cannot use them.
        super.onCreate(savedInstanceState);
        ((GoDriverApp) getApplication()).getAppComponent().inject(this);
    }
}
