/*
 * Dagger factory that builds the top-up use case. It hands the customer repository from its
 * provider to the send-pickup module's provide method and refuses a null result.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.send.SendPickupScreenInjector;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
/**
 * Supplies the GopayTopupUseCase from the send-pickup module. The repository provider is resolved
 * on every get().
 */
public final class PickupDataProviderFactory implements Factory<GopayTopupUseCase> {
    private Provider<GoPayCustomerRepository> customerRepository;
    private SendPickupScreenInjector.SendPickupModule module;

    @Override
    public GopayTopupUseCase get(){
        return providePickupData(module, customerRepository.get());
    }

    public static GopayTopupUseCase providePickupData(SendPickupScreenInjector.SendPickupModule instance, GoPayCustomerRepository customerRepository) {
        // If the module returns null, Preconditions.checkNotNull throws a NullPointerException
        // with this message, so callers never receive null.
        return Preconditions.checkNotNull(instance.provideGoPayTopupUsecase(customerRepository), "Cannot return null from a non-@Nullable @Provides method");
    }

    public GopayTopupUseCase createPickupData() {
        // Follows the same path as get(), with a fresh provider lookup on each call.
        return PickupDataProviderFactory.providePickupData(module, customerRepository.get());
    }
}
