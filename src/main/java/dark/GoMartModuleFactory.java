/*
 * Dagger factory that produces the GoMart shopping interactor through the GoMart OTP module. The
 * constructor stores one provider per input. get() draws one value from each provider and passes
 * them to provideGoMartPickupUsecase. The static variant takes the values directly and is the one
 * GoMartOtpComponent calls. If the module returns null, checkNotNull throws a
 * NullPointerException.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.shopping.gomart.otpvalidate.GoMartOtpScreenInjector;

public final class GoMartModuleFactory implements dagger.internal.Factory {
    private javax.inject.Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider;
    private javax.inject.Provider<LatLngListener> latLngListenerProvider;
    private javax.inject.Provider<CartStateObserver> cartStateObserverProvider;
    private GoMartOtpScreenInjector.GoMartOtpModule module;
    private javax.inject.Provider<GoMartShoppingPresenter> goMartShoppingPresenterProvider;
    private javax.inject.Provider<DriverProfileRepository> driverProfileRepositoryProvider;
    private javax.inject.Provider<ActiveBookingSource> activeBookingSourceProvider;

    public GoMartModuleFactory(javax.inject.Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider, javax.inject.Provider<LatLngListener> latLngListenerProvider, javax.inject.Provider<CartStateObserver> cartStateObserverProvider, GoMartOtpScreenInjector.GoMartOtpModule module, javax.inject.Provider<GoMartShoppingPresenter> goMartShoppingPresenterProvider, javax.inject.Provider<DriverProfileRepository> driverProfileRepositoryProvider, javax.inject.Provider<ActiveBookingSource> activeBookingSourceProvider) {
        this.navigationForegroundUsecaseProvider = navigationForegroundUsecaseProvider;
        this.latLngListenerProvider = latLngListenerProvider;
        this.cartStateObserverProvider = cartStateObserverProvider;
        this.module = module;
        this.goMartShoppingPresenterProvider = goMartShoppingPresenterProvider;
        this.driverProfileRepositoryProvider = driverProfileRepositoryProvider;
        this.activeBookingSourceProvider = activeBookingSourceProvider;
    }

    @Override
    public Object get() {
        return provideGoMartPresenter();
    }

    /**
     * Named provideGoMartPresenter, but it returns the interactor. The arguments follow the
     * module's order: driver profile, shopping presenter, cart state, active booking, location
     * listener, then navigation foreground use case. Each provider's get() is called once per
     * build.
     */
    public GoMartShoppingInteractor provideGoMartPresenter() {
        return dagger.internal.Preconditions.checkNotNull(this.module.provideGoMartPickupUsecase(this.driverProfileRepositoryProvider.get(), this.goMartShoppingPresenterProvider.get(), this.cartStateObserverProvider.get(), this.activeBookingSourceProvider.get(), this.latLngListenerProvider.get(), this.navigationForegroundUsecaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Form used by the component. GoMartOtpComponent passes a conflict use case as the cart state
     * observer, the active-booking use case as the booking source, and a navigation background use
     * case as the location listener. Those Dependencies types must therefore fit these parameter
     * types.
     */
    public static GoMartShoppingInteractor provideGoMartPresenterStatic(GoMartOtpScreenInjector.GoMartOtpModule goMartOtpModule, DriverProfileRepository driverProfileRepository, GoMartShoppingPresenter goMartShoppingPresenter, CartStateObserver cartStateObserver, ActiveBookingSource activeBookingSource, LatLngListener latLngListener, NavigationForegroundUsecase navigationForegroundUsecase) {
        return dagger.internal.Preconditions.checkNotNull(goMartOtpModule.provideGoMartPickupUsecase(driverProfileRepository, goMartShoppingPresenter, cartStateObserver, activeBookingSource, latLngListener, navigationForegroundUsecase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
