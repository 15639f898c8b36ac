/*
 * Dagger-style factory that builds a GopayTopupUseCase from the pickup module and a customer
 * repository, rejecting a null result.
 */
package dark;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.GoMartPickupScreenInjector;
import javax.inject.Provider;

public final class GoMartPickupRepositoryFactory implements Factory {
    private GoMartPickupScreenInjector.GoMartPickupModule module;
    private Provider<GoPayCustomerRepository> repositoryProvider;

    @Override
    public Object get() {
        return createRepository();
    }

    public GopayTopupUseCase createRepository() {
        // Reads the repository provider on every call and passes it to provideGoPayTopupUsecase.
        return Preconditions.checkNotNull(this.module.provideGoPayTopupUsecase(this.repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static GopayTopupUseCase createRepository(GoMartPickupScreenInjector.GoMartPickupModule module, GoPayCustomerRepository repository) {
        // Static variant with the repository passed in directly.
        return Preconditions.checkNotNull(module.provideGoPayTopupUsecase(repository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
