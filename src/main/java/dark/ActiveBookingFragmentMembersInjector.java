/*
 * Static helpers that store the booking router factory in ActiveBookingFragment's field. Every
 * setter name here calls inject, so whichever call runs last decides the factory the fragment
 * keeps; the class itself holds no state.
 */
package dark;

import com.obvaria.driver.ulysses.activeBooking.ActiveBookingFragment;

/**
 * Members injector for ActiveBookingFragment: its one injected field is the booking router factory.
 * The screen components call the setter under several names; each writes that same field and
 * overwrites any value set earlier.
 */
public final class ActiveBookingFragmentMembersInjector {
    /**
     * Private constructor, so the class is never instantiated and only its static methods are
     * used.
     */
    private ActiveBookingFragmentMembersInjector() {
    }

    public static void inject(ActiveBookingFragment<?> instance, BookingRouterFactory bookingRouterFactory) {
        // A plain field write: the fragment is in another package, so the field has to be public
        // for this to compile; a null factory is stored as is.
        instance.bookingRouterFactory = bookingRouterFactory;
    }

    /**
     * Delegates to inject, like each of the other named setters below.
     */
    public static void setBookingRouterFactory(ActiveBookingFragment<?> instance, BookingRouterFactory bookingRouterFactory) {
        inject(instance, bookingRouterFactory);
    }

    public static void injectFlow(ActiveBookingFragment<?> instance, BookingRouterFactory bookingRouterFactory) {
        inject(instance, bookingRouterFactory);
    }

    public static void injectRouter(ActiveBookingFragment<?> instance, BookingRouterFactory bookingRouterFactory) {
        inject(instance, bookingRouterFactory);
    }

    public static void injectDependency(ActiveBookingFragment<?> instance, BookingRouterFactory bookingRouterFactory) {
        inject(instance, bookingRouterFactory);
    }

    public static void injectPickupHelper(ActiveBookingFragment<?> instance, BookingRouterFactory bookingRouterFactory) {
        inject(instance, bookingRouterFactory);
    }

    public static void injectTracker(ActiveBookingFragment<?> instance, BookingRouterFactory bookingRouterFactory) {
        inject(instance, bookingRouterFactory);
    }

    public static void setChatButtonPresenter(ActiveBookingFragment<?> instance, BookingRouterFactory bookingRouterFactory) {
        inject(instance, bookingRouterFactory);
    }

    public static void setPickupFlow(ActiveBookingFragment<?> instance, BookingRouterFactory bookingRouterFactory) {
        inject(instance, bookingRouterFactory);
    }

    /**
     * Also delegates to inject; calling two of these methods in turn leaves the second factory in
     * the fragment.
     */
    public static void injectBookingRouterFactory(ActiveBookingFragment<?> instance, BookingRouterFactory bookingRouterFactory) {
        inject(instance, bookingRouterFactory);
    }
}
