/*
 * Kilat shipments screen that, once created, fills its injected fields (time format, shipment and
 * location repositories, dispatch client, issued payments retriever, payment gateway and event
 * bus) from the application's component.
 */
package com.obvaria.driver.gokilatshipment;

import android.os.Bundle;
import com.obvaria.driver.GoDriverApp;
import dark.DispatchClient;
import dark.DsTimeFormat;
import dark.IssuedPaymentsRetriever;
import dark.LocationRepository;
import dark.PaymentGateway;
import dark.ShipmentRepository;
import fundoo.BaseActivity;
import javax.inject.Inject;
import org.greenrobot.eventbus.EventBus;

/**
 * Screen of a driver's Kilat shipments; opened from the active trip and the unread bookings list.
 */
public class ShipmentsActivity extends BaseActivity {
    @Inject
    public DsTimeFormat timeFormat;
    @Inject
    public ShipmentRepository shipmentRepository;
    @Inject
    public DispatchClient dispatchClient;
    @Inject
    public LocationRepository locationRepository;
    @Inject
    public IssuedPaymentsRetriever issuedPaymentsRetriever;
    @Inject
    public EventBus eventBus;
    @Inject
    public PaymentGateway paymentGateway;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs after super.onCreate, so these fields are still null while the base
        // class's onCreate runs.
        super.onCreate(savedInstanceState);
        ((GoDriverApp) getApplication()).getAppComponent().inject(this);
    }
}
