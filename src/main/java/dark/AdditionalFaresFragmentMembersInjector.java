/*
 * Sets the dependencies of an additional-fares fragment after it exists. The untyped injectMembers
 * casts and delegates to the typed one, which pulls a presenter, a router and a booking manager
 * from three providers and hands each to a static setter, two of them kept on other injector
 * classes.
 */
package dark;

import com.obvaria.driver.ulysses.dropoff.additionalFares.AdditionalFaresFragment;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AdditionalFaresFragmentMembersInjector implements MembersInjector {
    private Provider<AdditionalFaresPresenter> presenterProvider;

    private Provider<BookingRouterFactory> routerProvider;

    private Provider<BookingChainManager> bookingManagerProvider;

    @Override
    public void injectMembers(Object instance) {
        // The cast throws ClassCastException for anything that is not an AdditionalFaresFragment.
        injectMembers((AdditionalFaresFragment) instance);
    }

    public void injectMembers(AdditionalFaresFragment instance) {
        // Each provider is asked once per injection, in this order, presenter first.
        FragmentPresenterInjector.injectPresenter(instance, presenterProvider.get());
        ActiveBookingFragmentMembersInjector.injectRouter(instance, routerProvider.get());
        injectBookingManager(instance, bookingManagerProvider.get());
    }

    /**
     * Static and provider-free, so a caller already holding a BookingChainManager can assign it
     * straight onto the fragment's field.
     */
    public static void injectBookingManager(AdditionalFaresFragment instance, BookingChainManager bookingManager) {
        instance.bookingManager = bookingManager;
    }
}
