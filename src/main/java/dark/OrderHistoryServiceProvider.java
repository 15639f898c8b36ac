/*
 * Dagger factory that builds the order history network service from a module and a Retrofit
 * provider. get delegates to provideService, which fetches a Retrofit instance from the provider
 * on every call and passes it to the module.
 */
package dark;

import com.obvaria.driver.deps.NetworkUrlModule;
import com.obvaria.driver.networking.OrderHistoryNetworkService;

import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OrderHistoryServiceProvider implements Factory {
    private final Provider<Retrofit> retrofitSupplier;
    private final NetworkUrlModule networkUrlModule;

    @Override
    public Object get() {
        return this.provideService();
    }

    public OrderHistoryServiceProvider(NetworkUrlModule networkUrlModule, Provider<Retrofit> retrofitSupplier) {
        this.networkUrlModule = networkUrlModule;
        this.retrofitSupplier = retrofitSupplier;
    }

    public OrderHistoryNetworkService provideService() {
        // A null from the module becomes a NullPointerException with this message instead of being
        // injected.
        return Preconditions.checkNotNull(this.networkUrlModule.provideOrderHistoryNetworkService(this.retrofitSupplier.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static creator that only wraps the two dependencies, as the constructor does.
     */
    public static OrderHistoryServiceProvider create(NetworkUrlModule networkUrlModule, Provider<Retrofit> retrofitSupplier) {
        return new OrderHistoryServiceProvider(networkUrlModule, retrofitSupplier);
    }
}
