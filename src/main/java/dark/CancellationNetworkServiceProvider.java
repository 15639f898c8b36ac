/*
 * Supplies the cancellation network service to Dagger: get() delegates to
 * provideCancellationNetworkService, which takes a Retrofit instance from the injected provider
 * and passes it to the URL module's createCancellationService. The static create method only wraps
 * the constructor.
 */
package dark;

import com.obvaria.driver.deps.NetworkUrlModule;
import com.obvaria.driver.networking.CancellationNetworkService;

import retrofit2.Retrofit;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class CancellationNetworkServiceProvider implements Factory {
    private final NetworkUrlModule networkUrlModule;
    private final Provider<Retrofit> retrofitProvider;

    public CancellationNetworkServiceProvider(NetworkUrlModule networkUrlModule, Provider<Retrofit> retrofitProvider) {
        this.networkUrlModule = networkUrlModule;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        return provideCancellationNetworkService();
    }

    public CancellationNetworkService provideCancellationNetworkService() {
        // retrofitProvider.get() runs again on every request. If the module returns null,
        // checkNotNull throws at once with this message, so null is never injected.
        return Preconditions.checkNotNull(this.networkUrlModule.createCancellationService(this.retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CancellationNetworkServiceProvider create(NetworkUrlModule networkUrlModule, Provider<Retrofit> retrofitProvider) {
        return new CancellationNetworkServiceProvider(networkUrlModule, retrofitProvider);
    }
}
