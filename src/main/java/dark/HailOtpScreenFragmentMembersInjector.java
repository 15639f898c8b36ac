/*
 * Members injector for HailOtpScreenFragment that sets its presenter and booking router factory
 * from providers.
 */
package dark;

import com.obvaria.driver.ulysses.hail.otp.HailOtpScreenFragment;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class HailOtpScreenFragmentMembersInjector implements MembersInjector {
    private Provider<OtpPresenter> presenterProvider;
    private Provider<BookingRouterFactory> bookingRouterFactoryProvider;

    @Override
    public final void injectMembers(Object obj) {
        // Raw MembersInjector entry point; any object that is not a HailOtpScreenFragment fails
        // with a ClassCastException.
        injectMembers((HailOtpScreenFragment) obj);
    }

    public final void injectMembers(HailOtpScreenFragment instance) {
        // The presenter is set first, then the router factory, with each provider read once per
        // injection.
        FragmentPresenterInjector.injectPresenter(instance, presenterProvider.get());
        injectBookingRouterFactory(instance, bookingRouterFactoryProvider.get());
    }

    /**
     * Writes the fragment field directly with no null check. DaggerHailOtpScreenComponent also
     * calls it after its own non-null check.
     */
    public static void injectBookingRouterFactory(HailOtpScreenFragment hailOtpScreenFragment, BookingRouterFactory bookingRouterFactory) {
        hailOtpScreenFragment.bookingRouterFactory = bookingRouterFactory;
    }
}
