package dark;

import com.obvaria.driver.ulysses.pickup.send.SendPickupScreenInjector;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
/**
 * Supplies the WalletTopupUseCase from the send-pickup module. The repository provider is resolved
 * on every get().
 */
public final class PickupDataProviderFactory implements Factory<WalletTopupUseCase> {
    private Provider<WalletCustomerRepository> customerRepository;
    private SendPickupScreenInjector.SendPickupModule module;

    @Override
    public WalletTopupUseCase get(){
        return providePickupData(module, customerRepository.get());
    }

    public static WalletTopupUseCase providePickupData(SendPickupScreenInjector.SendPickupModule instance, WalletCustomerRepository customerRepository) {
        // A null from the module fails here with the given message instead of reaching the
        // injection site.
        return Preconditions.checkNotNull(instance.providePickupData(customerRepository), "Cannot return null from a non-@Nullable @Provides method");
    }

    public WalletTopupUseCase createPickupData() {
        return PickupDataProviderFactory.providePickupData(module, customerRepository.get());
    }
}
