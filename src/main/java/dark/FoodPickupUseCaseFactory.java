/*
 * Dagger factory that produces an EventStreamSource from the food pickup module. Six providers
 * cover the shopping pickup API, the driver profile repository, the error mapper, the active
 * booking source, the location listener and the foreground navigation use case.
 * providePickupUsecase reads each one and passes them in that order to the module's method of the
 * same name. A static variant takes ready instances instead.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.food.pickup.FoodPickupScreenInjector;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class FoodPickupUseCaseFactory implements Factory {
    private Provider<ShoppingBookingApi> shoppingBookingApiProvider;

    private Provider<DriverProfileRepository> driverProfileRepositoryProvider;

    private Provider<RxErrorMapper> rxErrorMapperProvider;

    private Provider<ActiveBookingSource> activeBookingSourceProvider;

    private Provider<LatLngListener> latLngListenerProvider;

    private Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider;

    private FoodPickupScreenInjector.FoodPickupModule module;

    /**
     * Stores the providers and module without checks; a null here only shows up as a
     * NullPointerException when get() first dereferences it.
     */
    public FoodPickupUseCaseFactory(Provider<ShoppingBookingApi> shoppingBookingApiProvider, Provider<DriverProfileRepository> driverProfileRepositoryProvider, Provider<RxErrorMapper> rxErrorMapperProvider, Provider<ActiveBookingSource> activeBookingSourceProvider, Provider<LatLngListener> latLngListenerProvider, Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider, FoodPickupScreenInjector.FoodPickupModule module) {
        this.shoppingBookingApiProvider = shoppingBookingApiProvider;
        this.driverProfileRepositoryProvider = driverProfileRepositoryProvider;
        this.rxErrorMapperProvider = rxErrorMapperProvider;
        this.activeBookingSourceProvider = activeBookingSourceProvider;
        this.latLngListenerProvider = latLngListenerProvider;
        this.navigationForegroundUsecaseProvider = navigationForegroundUsecaseProvider;
        this.module = module;
    }

    @Override
    public Object get() {
        // Each call rebuilds through the module; this factory keeps no instance.
        return providePickupUsecase();
    }

    public EventStreamSource providePickupUsecase() {
        // If the module returns null, Preconditions.checkNotNull throws with the shown message
        // instead of handing null to the injector.
        return Preconditions.checkNotNull(this.module.providePickupUsecase(this.shoppingBookingApiProvider.get(), this.driverProfileRepositoryProvider.get(), this.rxErrorMapperProvider.get(), this.activeBookingSourceProvider.get(), this.latLngListenerProvider.get(), this.navigationForegroundUsecaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The parameter named conflictUsecase is the RxErrorMapper, matching the type of the provider
     * field.
     */
    public static EventStreamSource newPickupUsecase(FoodPickupScreenInjector.FoodPickupModule module, ShoppingBookingApi shoppingBookingApi, DriverProfileRepository driverProfileRepository, RxErrorMapper conflictUsecase, ActiveBookingSource activeBookingSource, LatLngListener latLngListener, NavigationForegroundUsecase navigationForegroundUsecase) {
        return Preconditions.checkNotNull(module.providePickupUsecase(shoppingBookingApi, driverProfileRepository, conflictUsecase, activeBookingSource, latLngListener, navigationForegroundUsecase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
