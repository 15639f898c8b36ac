/*
 * Supplies a GopayTopupUseCase for injection by passing the customer repository from its provider
 * to the car pickup module's provideGoPayTopupUsecase, and refuses a null result.
 */
package dark;

import static dagger.internal.Preconditions.checkNotNull;

import com.obvaria.driver.ulysses.pickup.transport.car.CarPickupScreenInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
public final class CarPickupPresenterProvider implements Factory {
    private Provider<GoPayCustomerRepository> goPayCustomerRepoProvider;
    private CarPickupScreenInjector.CarPickupModule module;

    @Override
    public Object get() {
        return this.provideCarPickupPresenter();
    }

    public GopayTopupUseCase provideCarPickupPresenter() {
        // The repository provider is resolved again on every call; if the module returns null,
        // checkNotNull throws NullPointerException carrying this message.
        return checkNotNull(this.module.provideGoPayTopupUsecase(this.goPayCustomerRepoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static form for callers that already hold the module and repository, with the same null
     * check.
     */
    public static GopayTopupUseCase provideCarPickupPresenter(CarPickupScreenInjector.CarPickupModule module, GoPayCustomerRepository repository) {
        return checkNotNull(module.provideGoPayTopupUsecase(repository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
