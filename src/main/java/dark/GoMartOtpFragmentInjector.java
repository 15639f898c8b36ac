package dark;

import com.obvaria.driver.ulysses.pickup.shopping.gomart.otpvalidate.GoMartOtpFragment;

public final class GoMartOtpFragmentInjector implements asL {
    private aDO<MartPickupPresenter> presenterProvider;
    private aDO<BookingRouterFactory> routerFactoryProvider;
    private aDO<BookingManager> bookingManagerProvider;

    @Override
    public void ˎ(Object instance) {
        injectMembers((GoMartOtpFragment) instance);
    }

    /**
     * Presenter first, then router factory, then booking manager; each provider is asked again on
     * every injection.
     */
    public void injectMembers(GoMartOtpFragment fragment) {
        FragmentPresenterInjector.injectPresenter(fragment, this.presenterProvider.get());
        PickupFragmentInjector2.injectDependency(fragment, this.routerFactoryProvider.get());
        setBookingManager(fragment, this.bookingManagerProvider.get());
    }

    public static void setBookingManager(GoMartOtpFragment instance, BookingManager bookingManager) {
        instance.bookingManager = bookingManager;
    }
}
