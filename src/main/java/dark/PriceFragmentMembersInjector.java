/*
 * Fills a PriceFragment's presenter, booking router factory and booking manager, each taken from
 * its provider at injection time.
 */
package dark;

import com.obvaria.driver.ulysses.price.PriceFragment;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class PriceFragmentMembersInjector<P extends PriceBasePresenter<? extends PriceView>> implements MembersInjector {
    private Provider<BookingRouterFactory> bookingRouterFactory;
    private Provider<P> presenterProvider;
    private Provider<BookingChainManager> bookingManagerProvider;

    // Untyped entry point that forwards to the typed injection below
    @Override
    public void injectMembers(Object o) {
        // An argument that is not a PriceFragment fails here with ClassCastException.
        injectMembers((PriceFragment) o);
    }

    /**
     * Injects the presenter first, then the router, then the booking manager, calling each
     * provider once per injection.
     */
    public void injectMembers(PriceFragment<P> priceFragment) {
        FragmentPresenterInjector.injectPresenter(priceFragment, this.presenterProvider.get());
        ActiveBookingFragmentMembersInjector.injectRouter(priceFragment, this.bookingRouterFactory.get());
        injectBookingManager(priceFragment, this.bookingManagerProvider.get());
    }

    /**
     * Writes the fragment's bookingManager field directly, so that field must stay reachable from
     * this class.
     */
    public static <P extends PriceBasePresenter<? extends PriceView>> void injectBookingManager(PriceFragment<P> priceFragment, BookingChainManager bookingChainManager) {
        priceFragment.bookingManager = bookingChainManager;
    }
}
