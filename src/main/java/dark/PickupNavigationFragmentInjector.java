package dark;

import com.obvaria.driver.ulysses.activeBooking.navigation.foreground.NavigationFragment;

/**
 * Members injector for the pickup navigation screens (NavigationFragment's fields): the booking
 * manager and the chat button presenter, under the names the pickup components call.
 */
public final class PickupNavigationFragmentInjector {
    private PickupNavigationFragmentInjector() {
    }

    /** Sets the booking manager. */
    public static void injectPickupMapper(NavigationFragment<?> instance, BookingChainManager bookingManager) {
        NavigationFragmentInjector.setNavigationRepo(instance, bookingManager);
    }

    /** Sets the chat button presenter. */
    public static void injectPickupRepository(NavigationFragment<?> instance, MessageCallback chatButtonPresenter) {
        NavigationFragmentInjector.setFeatureToggles(instance, chatButtonPresenter);
    }

    /** Same as injectPickupMapper. */
    public static void setAnalyticsHelper(NavigationFragment<?> instance, BookingChainManager bookingManager) {
        injectPickupMapper(instance, bookingManager);
    }

    /** Same as injectPickupRepository. */
    public static void setBookingManager(NavigationFragment<?> instance, MessageCallback chatButtonPresenter) {
        injectPickupRepository(instance, chatButtonPresenter);
    }

    /** Same as injectPickupMapper. */
    public static void setTelemetryUsecase(NavigationFragment<?> instance, BookingChainManager bookingManager) {
        injectPickupMapper(instance, bookingManager);
    }

    /** Same as injectPickupMapper. */
    public static void setMapper(NavigationFragment<?> instance, BookingChainManager bookingManager) {
        injectPickupMapper(instance, bookingManager);
    }

    /** Same as injectPickupRepository. */
    public static void setRepository(NavigationFragment<?> instance, MessageCallback chatButtonPresenter) {
        injectPickupRepository(instance, chatButtonPresenter);
    }
}
