/*
 * Fills its nine injected fields from the application's component once the base onCreate has run;
 * no method in the class reads them.
 */
package com.obvaria.driver.update;

import android.os.Bundle;
import com.obvaria.driver.GoDriverApp;
import dark.AndroidUtils;
import dark.ConnectivityChecker;
import dark.DispatchClient;
import dark.DriverApiRepository;
import dark.DriverProfileRepository;
import dark.DriverProfileStore;
import dark.ErrorHandler;
import dark.IssuedPaymentsRetriever;
import fundoo.BaseActivity;
import javax.inject.Inject;
import org.greenrobot.eventbus.EventBus;

/**
 * Screen that asks the driver to update the app.
 */
public class UpdateActivity extends BaseActivity {
    @Inject
    public DriverApiRepository driver;
    @Inject
    public EventBus eventBus;
    @Inject
    public DriverProfileStore driverProfileService;
    @Inject
    public AndroidUtils androidUtils;
    /**
     * Typed as ConnectivityChecker under the name goDriverConfig.
     */
    @Inject
    public ConnectivityChecker goDriverConfig;
    @Inject
    public DriverProfileRepository driverProfileRepository;
    @Inject
    public DispatchClient dispatchClient;
    @Inject
    public IssuedPaymentsRetriever issuedPaymentsRetriever;
    @Inject
    public ErrorHandler errorHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes after super.onCreate, so the fields are still null while the base
        // class's onCreate runs; the cast needs the application to be a GoDriverApp.
        super.onCreate(savedInstanceState);
        ((GoDriverApp) getApplication()).getAppComponent().inject(this);
    }
}
