/*
 * Transfer confirmation activity that takes six services from the app component during onCreate
 * and adds no behaviour of its own.
 */
package com.obvaria.driver.goPayTopUp;

import android.os.Bundle;
import com.obvaria.driver.GoDriverApp;
import dark.DispatchClient;
import dark.DsTimeFormat;
import dark.ErrorHandler;
import dark.IssuedPaymentsRetriever;
import dark.TopUpDataSource;
import fundoo.BaseActivity;
import javax.inject.Inject;
import org.greenrobot.eventbus.EventBus;

/**
 * Screen that confirms a GoPay transfer. Its fields are filled by the app component when it is
 * created.
 */
public class ConfirmTransferActivity extends BaseActivity {
    @Inject
    public DsTimeFormat timeFormat;
    @Inject
    public EventBus eventBus;
    @Inject
    public ErrorHandler errorHandler;
    @Inject
    public IssuedPaymentsRetriever issuedPaymentsRetriever;
    @Inject
    public DispatchClient dispatchClient;
    /**
     * The field is named goPayInteractor but typed TopUpDataSource. Field injection is resolved by
     * the declared type.
     */
    @Inject
    public TopUpDataSource goPayInteractor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection follows super.onCreate, so these fields are still null while the base activity
        // sets itself up.
        super.onCreate(savedInstanceState);
        ((GoDriverApp) getApplication()).getAppComponent().inject(this);
    }
}
