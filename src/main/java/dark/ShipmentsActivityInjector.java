/*
 * Assigns each dependency of a ShipmentsActivity straight into its field, one static method per
 * field. The methods are independent, so they can run in any order, and each call overwrites what
 * the field held.
 */
package dark;

import com.obvaria.driver.gokilatshipment.ShipmentsActivity;
import org.greenrobot.eventbus.EventBus;

/**
 * Sets the injected fields of a ShipmentsActivity, one static setter per field.
 */
public final class ShipmentsActivityInjector {
    /**
     * The private constructor keeps this class to its static setters; no instance is ever made.
     */
    private ShipmentsActivityInjector() {}

    public static void injectTimeFormat(ShipmentsActivity instance, DsTimeFormat timeFormat) {
        // ShipmentsActivity sits in another package, so this field must be public for the
        // assignment to compile. A null argument is stored as is.
        instance.timeFormat = timeFormat;
    }

    public static void injectShipmentRepository(ShipmentsActivity instance, ShipmentRepository shipmentRepository) {
        instance.shipmentRepository = shipmentRepository;
    }

    public static void injectDispatchClient(ShipmentsActivity instance, DispatchClient dispatchClient) {
        instance.dispatchClient = dispatchClient;
    }

    public static void injectLocationRepository(ShipmentsActivity instance, LocationRepository locationRepository) {
        instance.locationRepository = locationRepository;
    }

    public static void injectIssuedPaymentsRetriever(ShipmentsActivity instance, IssuedPaymentsRetriever issuedPaymentsRetriever) {
        instance.issuedPaymentsRetriever = issuedPaymentsRetriever;
    }

    public static void injectEventBus(ShipmentsActivity instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectPaymentGateway(ShipmentsActivity instance, PaymentGateway paymentGateway) {
        instance.paymentGateway = paymentGateway;
    }
}
