/*
 * Writes the presenter, the booking router factory and the booking manager into a
 * PriceConfirmationFragment from three providers, in that order. PriceConfirmationComponent also
 * uses its static injectBookingManager for its own last step.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.shopping.food.priceconfirm.PriceConfirmationFragment;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class PriceConfirmationMembersInjector implements MembersInjector<PriceConfirmationFragment> {
    private Provider<BookingChainManager> bookingManagerProvider;
    private Provider<PriceConfirmationPresenter> presenterProvider;
    private Provider<BookingRouterFactory> analyticsProvider;

    @Override
    public void injectMembers(PriceConfirmationFragment instance) {
        FragmentPresenterInjector.injectPresenter(instance, this.presenterProvider.get());
        ActiveBookingFragmentMembersInjector.injectBookingRouterFactory(instance, this.analyticsProvider.get());
        injectBookingManager(instance, this.bookingManagerProvider.get());
    }

    /**
     * Assigns the field directly, so bookingManager must stay public on the fragment, which lives
     * in another package.
     */
    public static void injectBookingManager(PriceConfirmationFragment instance, BookingChainManager bookingManager) {
        instance.bookingManager = bookingManager;
    }
}
