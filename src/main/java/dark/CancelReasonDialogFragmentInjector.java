/*
 * Dagger members-injection helpers for CancelReasonDailogFragment. Each static method assigns one
 * dependency directly to a fragment field, with no null check, so the component decides what is
 * injected and when. Calling a setter again replaces the earlier value.
 */
package dark;

import com.obvaria.driver.cancellations.CancelReasonDailogFragment;
import org.greenrobot.eventbus.EventBus;

/**
 * Sets the injected fields of a CancelReasonDailogFragment, one static setter per field. The
 * driver status goes into the fragment's driverStatusService field.
 */
public final class CancelReasonDialogFragmentInjector {
    /**
     * Holds only static methods, so it is never instantiated.
     */
    private CancelReasonDialogFragmentInjector() {}

    public static void injectErrorHandler(CancelReasonDailogFragment instance, ErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    /**
     * The DsTimeFormat is written to the timeFormat field.
     */
    public static void injectTimeFormat(CancelReasonDailogFragment instance, DsTimeFormat timeFormat) {
        instance.timeFormat = timeFormat;
    }

    public static void injectEventBus(CancelReasonDailogFragment instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectActivityResumeTracker(CancelReasonDailogFragment instance, ActivityResumeTracker activityResumeTracker) {
        instance.activityResumeTracker = activityResumeTracker;
    }

    public static void injectDriverStatus(CancelReasonDailogFragment instance, DriverStatusManager driverStatusService) {
        instance.driverStatusService = driverStatusService;
    }

    /**
     * The retriever is stored under issuedPaymentsRetriever; like every setter here, it replaces
     * any value already set.
     */
    public static void injectIssuedPaymentsRetriever(CancelReasonDailogFragment instance, IssuedPaymentsRetriever issuedPaymentsRetriever) {
        instance.issuedPaymentsRetriever = issuedPaymentsRetriever;
    }
}
