/*
 * Fills a GoMartOtpFragment's injected members: the presenter, the router factory and the booking
 * chain manager. injectMembers fetches each of the three from its provider on every call.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.shopping.gomart.otpvalidate.GoMartOtpFragment;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class GoMartOtpFragmentInjector implements MembersInjector {
    private Provider<MartPickupPresenter> presenterProvider;
    private Provider<BookingRouterFactory> routerFactoryProvider;
    private Provider<BookingChainManager> bookingManagerProvider;

    @Override
    public void injectMembers(Object instance) {
        // This is the generic MembersInjector entry point; the cast means any instance other than
        // a GoMartOtpFragment throws ClassCastException.
        injectMembers((GoMartOtpFragment) instance);
    }

    public void injectMembers(GoMartOtpFragment fragment) {
        FragmentPresenterInjector.injectPresenter(fragment, this.presenterProvider.get());
        ActiveBookingFragmentMembersInjector.injectDependency(fragment, this.routerFactoryProvider.get());
        setBookingManager(fragment, this.bookingManagerProvider.get());
    }

    public static void setBookingManager(GoMartOtpFragment instance, BookingChainManager bookingManager) {
        instance.bookingManager = bookingManager;
    }
}
