/*
 * Builds the EventStreamSource for the pickup screen by passing a ShoppingBookingApi,
 * DriverProfileRepository, RxErrorMapper, ActiveBookingSource, LatLngListener and
 * NavigationForegroundUsecase to the module's provideUsecase. On the provider path, get() calls
 * create(), which takes one instance from each provider on every call. The static
 * proxyProvideUsecase instead takes instances the caller already holds, as
 * GoMedPickupScreenComponent does. Both paths reject a null result.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.shopping.gomed.GoMedPickupScreenInjector;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class GoMedPickupInteractorFactory implements Factory {
    private Provider<LatLngListener> latLngListenerProvider;
    private GoMedPickupScreenInjector.GoMedPickupModule module;
    private Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider;
    private Provider<ActiveBookingSource> activeBookingSourceProvider;
    private Provider<ShoppingBookingApi> shoppingBookingApiProvider;
    private Provider<DriverProfileRepository> driverProfileRepositoryProvider;
    private Provider<RxErrorMapper> rxErrorMapperProvider;

    @Override
    public Object get() {
        // Returns Object to satisfy the raw Factory interface; callers that need the typed result
        // use create().
        return create();
    }

    public EventStreamSource create() {
        // Arguments follow provideUsecase's parameter order, not field order. A null from the
        // module raises NullPointerException with the given message.
        return Preconditions.checkNotNull(this.module.provideUsecase(this.shoppingBookingApiProvider.get(), this.driverProfileRepositoryProvider.get(), this.rxErrorMapperProvider.get(), this.activeBookingSourceProvider.get(), this.latLngListenerProvider.get(), this.navigationForegroundUsecaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static EventStreamSource proxyProvideUsecase(GoMedPickupScreenInjector.GoMedPickupModule instance, ShoppingBookingApi repository, DriverProfileRepository driverRepository, RxErrorMapper errorMapper, ActiveBookingSource activeBookingSource, LatLngListener latLngListener, NavigationForegroundUsecase navigationForegroundUsecase) {
        return Preconditions.checkNotNull(instance.provideUsecase(repository, driverRepository, errorMapper, activeBookingSource, latLngListener, navigationForegroundUsecase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
