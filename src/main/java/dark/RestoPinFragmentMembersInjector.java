/*
 * Members injector for GoRestoPinFragment that fills its presenter, booking router factory and
 * booking chain manager from providers, in that order. The static injectBookingManager writes the
 * fragment's field directly and is shared with GoRestoPinComponent.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.food.restoPinValidation.GoRestoPinFragment;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class RestoPinFragmentMembersInjector implements MembersInjector {
    private Provider<BookingChainManager> bookingManagerProvider;
    private Provider<BookingRouterFactory> presenterProvider;
    private Provider<RestoPinPresenter> restoPinPresenterProvider;

    @Override
    public void injectMembers(Object instance) {
        // Unchecked cast: an instance of any other type throws ClassCastException.
        injectFragment((GoRestoPinFragment) instance);
    }

    public void injectFragment(GoRestoPinFragment goRestoPinFragment) {
        FragmentPresenterInjector.injectPresenter(goRestoPinFragment, this.restoPinPresenterProvider.get());
        ActiveBookingFragmentMembersInjector.inject(goRestoPinFragment, this.presenterProvider.get());
        injectBookingManager(goRestoPinFragment, this.bookingManagerProvider.get());
    }

    public static void injectBookingManager(GoRestoPinFragment goRestoPinFragment, BookingChainManager bookingChainManager) {
        goRestoPinFragment.bookingManager = bookingChainManager;
    }
}
