/*
 * Assigns each dependency of a ShoppingPinValidationActivity straight into its field, one static
 * method per field. No setter checks its argument, so a null is stored as is, and each call
 * replaces the field's earlier value.
 */
package dark;

import com.obvaria.driver.payment.ShoppingPinValidationActivity;
import org.greenrobot.eventbus.EventBus;

/**
 * Sets the injected fields of a ShoppingPinValidationActivity, one static setter per field.
 */
public final class ShoppingPinValidationActivityInjector {
    /**
     * The private constructor keeps the class to its static setters.
     */
    private ShoppingPinValidationActivityInjector() {}

    public static void injectErrorHandler(ShoppingPinValidationActivity instance, ErrorHandler errorHandler) {
        // ShoppingPinValidationActivity sits in another package, so these fields have to be public
        // for the assignments to compile.
        instance.errorHandler = errorHandler;
    }

    public static void injectTimeFormat(ShoppingPinValidationActivity instance, DsTimeFormat timeFormat) {
        instance.timeFormat = timeFormat;
    }

    public static void injectDispatchClient(ShoppingPinValidationActivity instance, DispatchClient dispatchClient) {
        instance.dispatchClient = dispatchClient;
    }

    public static void injectIssuedPaymentsRetriever(ShoppingPinValidationActivity instance, IssuedPaymentsRetriever issuedPaymentsRetriever) {
        instance.issuedPaymentsRetriever = issuedPaymentsRetriever;
    }

    public static void injectEventBus(ShoppingPinValidationActivity instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectDriverStatus(ShoppingPinValidationActivity instance, DriverStatusManager driverStatus) {
        instance.driverStatus = driverStatus;
    }
}
