/*
 * Dagger members-injection helpers for BookingsActivity. Each static method writes one dependency
 * straight into the activity field of the same role, so those fields must be accessible from this
 * package. No setter checks for null, and there is no required order between fields. Calling a
 * setter again overwrites the earlier value.
 */
package dark;

import com.obvaria.driver.readybooking.BookingsActivity;
import fundoo.BookingService;
import org.greenrobot.eventbus.EventBus;

/**
 * Sets the injected fields of a BookingsActivity, one static setter per field.
 */
public final class BookingsActivityInjector {
    /**
     * Holds only static methods, so it is never instantiated.
     */
    private BookingsActivityInjector() {}

    public static void injectBookingListPresenter(BookingsActivity instance, BookingListPresenter bookingListPresenter) {
        instance.bookingListPresenter = bookingListPresenter;
    }

    /**
     * The manager is stored in driverStatus, the same type the cancel dialog keeps in
     * driverStatusService.
     */
    public static void injectDriverStatus(BookingsActivity instance, DriverStatusManager driverStatus) {
        instance.driverStatus = driverStatus;
    }

    public static void injectEventBus(BookingsActivity instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    /**
     * The ScreenNavigator goes into the field named bookingsNavigator.
     */
    public static void injectBookingsNavigator(BookingsActivity instance, ScreenNavigator bookingsNavigator) {
        instance.bookingsNavigator = bookingsNavigator;
    }

    public static void injectBookingService(BookingsActivity instance, BookingService bookingService) {
        instance.bookingService = bookingService;
    }

    public static void injectBookingStore(BookingsActivity instance, BookingStore bookingStore) {
        instance.bookingStore = bookingStore;
    }

    public static void injectActivityResumeTracker(BookingsActivity instance, ActivityResumeTracker activityResumeTracker) {
        instance.activityResumeTracker = activityResumeTracker;
    }
}
