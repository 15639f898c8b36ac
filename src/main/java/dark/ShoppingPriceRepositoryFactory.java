/*
 * Produces the PriceEventSource for the shopping price screen through
 * ShoppingPriceModule.provideShoppingPickupUsecase. The inputs come from providers via get or from
 * given values via the static method.
 */
package dark;

import com.obvaria.driver.ulysses.price.shopping.ShoppingPriceScreenInjector;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class ShoppingPriceRepositoryFactory implements Factory {
    private Provider<LatLngListener> latLngListenerProvider;
    private Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider;
    private Provider<ActiveBookingSource> activeBookingSourceProvider;
    private Provider<ShoppingBookingApi> shoppingBookingApiProvider;
    private Provider<DriverProfileRepository> driverProfileRepoProvider;
    private Provider<RxErrorMapper> rxErrorMapperProvider;
    private ShoppingPriceScreenInjector.ShoppingPriceModule module;

    @Override
    public Object get() {
        return getRepository();
    }

    public PriceEventSource getRepository() {
        // Each call resolves all six providers and builds a new source. They are passed in the
        // module's order: booking API, driver profile repository, error mapper, active booking
        // source, location listener, foreground use case. A null result throws
        // NullPointerException.
        return Preconditions.checkNotNull(module.provideShoppingPickupUsecase(shoppingBookingApiProvider.get(), driverProfileRepoProvider.get(), rxErrorMapperProvider.get(), activeBookingSourceProvider.get(), latLngListenerProvider.get(), navigationForegroundUsecaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * DaggerShoppingPriceComponent calls this with getBookingConflictUsecase as the RxErrorMapper
     * and getNavigationBackgroundUsecase as the LatLngListener.
     */
    public static PriceEventSource createShoppingPriceRepository(ShoppingPriceScreenInjector.ShoppingPriceModule shoppingPriceModule, ShoppingBookingApi shoppingBookingApi, DriverProfileRepository driverProfileRepository, RxErrorMapper rxErrorMapper, ActiveBookingSource activeBookingSource, LatLngListener latLngListener, NavigationForegroundUsecase navigationForegroundUsecase) {
        return Preconditions.checkNotNull(shoppingPriceModule.provideShoppingPickupUsecase(shoppingBookingApi, driverProfileRepository, rxErrorMapper, activeBookingSource, latLngListener, navigationForegroundUsecase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
