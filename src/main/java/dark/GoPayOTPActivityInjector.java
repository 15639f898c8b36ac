/*
 * Static setters that write each dependency straight into one field of GoPayOTPActivity. They
 * check nothing and do not record which setters have run, so the caller decides which fields get
 * set and with what. The method names do not always match the field names.
 */
package dark;

import com.obvaria.driver.goPayTopUp.GoPayOTPActivity;
import org.greenrobot.eventbus.EventBus;

/**
 * Sets the older GoPay OTP screen's fields; the GoPay interactor is its top-up use case.
 */
public final class GoPayOTPActivityInjector {
    /**
     * Private constructor: the class is used only through its static methods.
     */
    private GoPayOTPActivityInjector() {
    }

    public static void injectErrorHandler(GoPayOTPActivity instance, ErrorHandler errorHandler) {
        // Plain field assignment; a second call replaces the earlier value.
        instance.errorHandler = errorHandler;
    }

    public static void injectTimeFormat(GoPayOTPActivity instance, DsTimeFormat timeFormat) {
        instance.timeFormat = timeFormat;
    }

    public static void injectIssuedPaymentsRetriever(GoPayOTPActivity instance, IssuedPaymentsRetriever issuedPaymentsRetriever) {
        instance.issuedPaymentsRetriever = issuedPaymentsRetriever;
    }

    public static void injectDispatchClient(GoPayOTPActivity instance, DispatchClient dispatchClient) {
        instance.dispatchClient = dispatchClient;
    }

    public static void injectEventBus(GoPayOTPActivity instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectGoPayInteractor(GoPayOTPActivity instance, TopUpDataSource topUpUsecase) {
        instance.topUpUsecase = topUpUsecase;
    }

    public static void injectDriver(GoPayOTPActivity instance, DriverApiRepository driver) {
        instance.driver = driver;
    }

    public static void injectDriverStatusService(GoPayOTPActivity instance, DriverStatusManager driverStatusService) {
        instance.driverStatusService = driverStatusService;
    }

    public static void injectAndroidUtils(GoPayOTPActivity instance, AndroidUtils androidUtils) {
        instance.androidUtils = androidUtils;
    }

    public static void injectDriverProfileService(GoPayOTPActivity instance, DriverProfileStore driverProfileService) {
        instance.driverProfileService = driverProfileService;
    }
}
