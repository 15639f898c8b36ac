/*
 * Supplies the GopayTopupUseCase by passing a GoPayCustomerRepository to the module's
 * provideGoPayTopupUsecase. create() reads the provider once per call. The static form, used by
 * GoMedPickupScreenComponent.createTracker, takes the repository directly. Both throw
 * NullPointerException if the module returns null.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.shopping.gomed.GoMedPickupScreenInjector;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class GoMedPickupTrackerFactory implements Factory {
    private GoMedPickupScreenInjector.GoMedPickupModule module;
    private Provider<GoPayCustomerRepository> goPayCustomerRepositoryProvider;

    @Override
    public Object get() {
        return create();
    }

    public GopayTopupUseCase create() {
        // The provider is read again on every call, so whether instances are shared depends on the
        // provider.
        return Preconditions.checkNotNull(this.module.provideGoPayTopupUsecase(this.goPayCustomerRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static GopayTopupUseCase proxyProvideGoPayTopupUsecase(GoMedPickupScreenInjector.GoMedPickupModule instance, GoPayCustomerRepository goPayCustomerRepository) {
        return Preconditions.checkNotNull(instance.provideGoPayTopupUsecase(goPayCustomerRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
