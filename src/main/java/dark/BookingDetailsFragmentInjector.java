/*
 * Copies each dependency into the matching field of a BookingDetailsFragment through one static
 * setter per field, with no instance of this class ever made. Each setter writes only its own
 * field, so a field stays unset until its setter is called, and calling a setter again overwrites
 * the earlier value. No argument is checked, so a null is stored as null.
 */
package dark;

import com.obvaria.driver.readybooking.BookingDetailsFragment;
import fundoo.BookingFlowController;
import fundoo.BookingPresenter;
import fundoo.BookingService;

/**
 * Sets the injected fields of a BookingDetailsFragment, one static setter per field.
 */
public final class BookingDetailsFragmentInjector {
    /**
     * Private so the class is used only through its static setters.
     */
    private BookingDetailsFragmentInjector() {}

    public static void injectIssuedPaymentsRetriever(BookingDetailsFragment instance, IssuedPaymentsRetriever issuedPaymentsRetriever) {
        instance.issuedPaymentsRetriever = issuedPaymentsRetriever;
    }

    public static void injectBookingService(BookingDetailsFragment instance, BookingService bookingService) {
        instance.bookingService = bookingService;
    }

    public static void injectMapRouteService(BookingDetailsFragment instance, MapRouteService mapRouteService) {
        instance.mapRouteService = mapRouteService;
    }

    public static void injectBookingStore(BookingDetailsFragment instance, BookingStore bookingStore) {
        instance.bookingStore = bookingStore;
    }

    public static void injectAnalyticsTracker(BookingDetailsFragment instance, AnalyticsTracker analyticsTracker) {
        instance.analyticsTracker = analyticsTracker;
    }

    /**
     * A BookingPresenter is stored under the field name bookingDetailsPresenter.
     */
    public static void injectBookingDetailsPresenter(BookingDetailsFragment instance, BookingPresenter bookingDetailsPresenter) {
        instance.bookingDetailsPresenter = bookingDetailsPresenter;
    }

    public static void injectActivityResumeTracker(BookingDetailsFragment instance, ActivityResumeTracker activityResumeTracker) {
        instance.activityResumeTracker = activityResumeTracker;
    }

    /**
     * A BookingFlowController is stored under the field name bookingActionHandler.
     */
    public static void injectBookingActionHandler(BookingDetailsFragment instance, BookingFlowController bookingActionHandler) {
        instance.bookingActionHandler = bookingActionHandler;
    }
}
