/*
 * Supplies a GopayTopupUseCase by handing the GoPayCustomerRepository from its provider to
 * SGCarPickupModule.provideGoPayTopupUsecase. get() is the untyped Factory entry point, and
 * provideGoPayTopupUsecaseFor does the same with a repository already in hand.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.transport.sgCar.SGCarPickupScreenInjector;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class GoPayTopupUsecaseProvider implements Factory {
    private Provider<GoPayCustomerRepository> goPayCustomerRepositoryProvider;
    private SGCarPickupScreenInjector.SGCarPickupModule sgCarPickupModule;

    @Override
    public Object get() {
        return provideGoPayTopupUsecase();
    }

    public GopayTopupUseCase provideGoPayTopupUsecase() {
        // The repository is fetched again on each call. A null result from the module throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(sgCarPickupModule.provideGoPayTopupUsecase(goPayCustomerRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static GopayTopupUseCase provideGoPayTopupUsecaseFor(SGCarPickupScreenInjector.SGCarPickupModule sGCarPickupModule, GoPayCustomerRepository goPayCustomerRepository) {
        return Preconditions.checkNotNull(sGCarPickupModule.provideGoPayTopupUsecase(goPayCustomerRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
