package dark;

import com.obvaria.driver.ulysses.activeBooking.navigation.foreground.NavigationFragment;

/**
 * Members injector for NavigationFragment: its injected fields are the booking manager and the
 * chat button presenter. The screen components call the setters under several names; each pair
 * writes the same two fields.
 */
public final class NavigationFragmentInjector {
    private NavigationFragmentInjector() {
    }

    /** Sets the booking manager. */
    public static void setNavigationRepo(NavigationFragment<?> instance, BookingChainManager bookingManager) {
        instance.bookingManager = bookingManager;
    }

    /** Sets the chat button presenter. */
    public static void setFeatureToggles(NavigationFragment<?> instance, MessageCallback chatButtonPresenter) {
        instance.chatButtonPresenter = chatButtonPresenter;
    }

    /** Same as setNavigationRepo. */
    public static void injectChild(NavigationFragment<?> instance, BookingChainManager bookingManager) {
        setNavigationRepo(instance, bookingManager);
    }

    /** Same as setFeatureToggles. */
    public static void injectSecondary(NavigationFragment<?> instance, MessageCallback chatButtonPresenter) {
        setFeatureToggles(instance, chatButtonPresenter);
    }
}
