/*
 * Supplies the PickupUseCase that the price confirmation presenter submits prices through.
 * PriceConfirmationModule.provideUsecase builds it from the food pickup repository and six
 * collaborators. PriceConfirmationComponent uses the static form, feeding it a repository from
 * DaggerPriceConfirmationPickupModule, while the instance form reads its eight fields. Either way
 * a null use case throws.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.shopping.food.priceconfirm.PriceConfirmationScreenInjector;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class DaggerPriceConfirmationUseCaseModule implements Factory {
    private Provider<CachedPreferences> bookingRepositoryProvider;
    private Provider<NavigationForegroundUsecase> configProvider;
    private Provider<DriverProfileRepository> driverProvider;
    private Provider<RxErrorMapper> analyticsProvider;
    private Provider<ActiveBookingSource> pickupStoreProvider;
    private PriceConfirmationScreenInjector.PriceConfirmationModule module;
    private Provider<LatLngListener> sessionProvider;
    private Provider<FoodPickupRepository> pickupProvider;

    @Override
    public Object get() {
        return getPickupUseCase();
    }

    public PickupUseCase getPickupUseCase() {
        // Provider names don't follow what they feed, and arguments go in the module's parameter
        // order. analyticsProvider supplies the RxErrorMapper, sessionProvider the LatLngListener,
        // configProvider the NavigationForegroundUsecase and bookingRepositoryProvider the
        // CachedPreferences.
        return Preconditions.checkNotNull(this.module.provideUsecase(this.pickupProvider.get(), this.driverProvider.get(), this.analyticsProvider.get(), this.pickupStoreProvider.get(), this.sessionProvider.get(), this.configProvider.get(), this.bookingRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PickupUseCase provideUsecase(PriceConfirmationScreenInjector.PriceConfirmationModule module, FoodPickupRepository pickupRepository, DriverProfileRepository driverRepository, RxErrorMapper errorMapper, ActiveBookingSource activeBookingSource, LatLngListener locationListener, NavigationForegroundUsecase navigationUsecase, CachedPreferences preferences) {
        return Preconditions.checkNotNull(module.provideUsecase(pickupRepository, driverRepository, errorMapper, activeBookingSource, locationListener, navigationUsecase, preferences), "Cannot return null from a non-@Nullable @Provides method");
    }
}
