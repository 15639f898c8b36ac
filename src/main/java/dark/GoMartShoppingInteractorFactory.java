package dark;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.GoMartPickupScreenInjector;
import javax.inject.Provider;

public final class GoMartShoppingInteractorFactory implements Factory {
    private GoMartPickupScreenInjector.GoMartPickupModule module;
    private Provider<ActiveBookingSource> activeBookingSourceProvider;
    private Provider<CartStateObserver> cartStateObserverProvider;
    private Provider<DriverProfileRepository> driverProfileRepositoryProvider;
    private Provider<GoMartShoppingPresenter> presenterProvider;
    private Provider<LatLngListener> latLngListenerProvider;
    private Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider;

    @Override
    public Object get() {
        return createInteractor();
    }

    /**
     * Arguments go to provideUsecase in its own order, not field order: repository, presenter,
     * cart state observer, active booking source, location listener, foreground use case. Every
     * call fetches each one anew.
     */
    public GoMartShoppingInteractor createInteractor() {
        return Preconditions.checkNotNull(this.module.provideUsecase(this.driverProfileRepositoryProvider.get(), this.presenterProvider.get(), this.cartStateObserverProvider.get(), this.activeBookingSourceProvider.get(), this.latLngListenerProvider.get(), this.navigationForegroundUsecaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same result as the instance method, for callers that already hold the dependencies.
     */
    public static GoMartShoppingInteractor createInteractor(GoMartPickupScreenInjector.GoMartPickupModule module, DriverProfileRepository repository, GoMartShoppingPresenter presenter, CartStateObserver observer, ActiveBookingSource source, LatLngListener listener, NavigationForegroundUsecase usecase) {
        return Preconditions.checkNotNull(module.provideUsecase(repository, presenter, observer, source, listener, usecase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
