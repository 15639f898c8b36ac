/*
 * Static member injectors for ConfirmTransferActivity. Each one assigns a single dependency
 * straight to the activity's field, with no null check and no required order among them.
 */
package dark;

import com.obvaria.driver.goPayTopUp.ConfirmTransferActivity;
import org.greenrobot.eventbus.EventBus;

/**
 * Sets the injected fields of a ConfirmTransferActivity, one static setter per field.
 */
public final class ConfirmTransferActivityInjector {
    /**
     * A field stays null until its setter runs, so each setter must be called before the activity
     * reads that field.
     */
    public static void injectTimeFormat(ConfirmTransferActivity instance, DsTimeFormat timeFormat) {
        instance.timeFormat = timeFormat;
    }

    public static void injectEventBus(ConfirmTransferActivity instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectErrorHandler(ConfirmTransferActivity instance, ErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectIssuedPaymentsRetriever(ConfirmTransferActivity instance, IssuedPaymentsRetriever issuedPaymentsRetriever) {
        instance.issuedPaymentsRetriever = issuedPaymentsRetriever;
    }

    public static void injectDispatchClient(ConfirmTransferActivity instance, DispatchClient dispatchClient) {
        instance.dispatchClient = dispatchClient;
    }

    /**
     * The goPayInteractor field is typed TopUpDataSource.
     */
    public static void injectGoPayInteractor(ConfirmTransferActivity instance, TopUpDataSource goPayInteractor) {
        instance.goPayInteractor = goPayInteractor;
    }
}
