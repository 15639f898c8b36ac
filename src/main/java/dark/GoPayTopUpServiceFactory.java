/*
 * Dagger factory that produces the GoPay top-up network service by passing the Retrofit instance
 * from its provider to NetworkUrlModule. Each get or provide call asks the provider and the module
 * again, so whether the service is shared depends on them.
 */
package dark;

import com.obvaria.driver.deps.NetworkUrlModule;
import com.obvaria.driver.networking.GoPayTopUpNetworkService;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class GoPayTopUpServiceFactory implements Factory {
    private final NetworkUrlModule networkUrlModule;

    private final Provider<Retrofit> retrofitProvider;

    @Override
    public Object get() {
        // Raw Factory entry point used by the injection graph; it delegates to the typed method.
        return provideGoPayTopUpNetworkService();
    }

    public GoPayTopUpServiceFactory(NetworkUrlModule networkUrlModule, Provider<Retrofit> retrofitProvider) {
        this.networkUrlModule = networkUrlModule;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * A null from the module is turned into a NullPointerException with a fixed message instead of
     * being handed on.
     */
    public GoPayTopUpNetworkService provideGoPayTopUpNetworkService() {
        return Preconditions.checkNotNull(
                networkUrlModule.provideGoPayTopUpNetworkService(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static creator equivalent to the constructor.
     */
    public static GoPayTopUpServiceFactory create(
            NetworkUrlModule networkUrlModule, Provider<Retrofit> retrofitProvider) {
        return new GoPayTopUpServiceFactory(networkUrlModule, retrofitProvider);
    }
}
