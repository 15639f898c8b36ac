/*
 * Dagger-style factory that turns a navigation module and six dependencies into a
 * GoMartShoppingInteractor through provideGoMartPickupUsecase. It throws if the module returns
 * null. The instance method pulls every dependency from its provider on each call. The static
 * overload takes ready values.
 */
package dark;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.navigation.GoMartPickupNavigationScreenInjector;
import javax.inject.Provider;

public final class GoMartPickupNavigationInteractorFactory implements Factory {
    private GoMartPickupNavigationScreenInjector.GoMartPickupNavigationModule module;
    private Provider<ActiveBookingSource> activeBookingSourceProvider;
    private Provider<CartStateObserver> cartStateObserverProvider;
    private Provider<DriverProfileRepository> driverProfileRepositoryProvider;
    private Provider<GoMartShoppingPresenter> presenterProvider;
    private Provider<LatLngListener> latLngListenerProvider;
    private Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider;

    @Override
    public Object get() {
        // Each get call builds a new interactor; nothing is cached here.
        return createInteractor();
    }

    /**
     * Arguments go to the module in this order: driver profile, presenter, cart observer, active
     * booking, location listener, foreground usecase. This is not the field order; keep it
     * matching provideGoMartPickupUsecase.
     */
    public GoMartShoppingInteractor createInteractor() {
        return Preconditions.checkNotNull(this.module.provideGoMartPickupUsecase(this.driverProfileRepositoryProvider.get(), this.presenterProvider.get(), this.cartStateObserverProvider.get(), this.activeBookingSourceProvider.get(), this.latLngListenerProvider.get(), this.navigationForegroundUsecaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static GoMartShoppingInteractor createInteractor(GoMartPickupNavigationScreenInjector.GoMartPickupNavigationModule module, DriverProfileRepository repository, GoMartShoppingPresenter shoppingPresenter, CartStateObserver observer, ActiveBookingSource source, LatLngListener listener, NavigationForegroundUsecase usecase) {
        return Preconditions.checkNotNull(module.provideGoMartPickupUsecase(repository, shoppingPresenter, observer, source, listener, usecase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
