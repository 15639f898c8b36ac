/*
 * Dagger factory that builds the service through NetworkModule. On every get call it pulls one
 * value from each of its three providers and passes them to the module. A null result from the
 * module fails instead of being returned.
 */
package dark;

import com.obvaria.driver.deps.NetworkModule;
import com.obvaria.driver.networking.SinBinNetworkService;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class NetworkServiceFactory3 implements Factory {

    private final Provider<SinBinNetworkService> networkServiceProvider;
    private final Provider<DriverProfileStore> authProvider;
    private final Provider<AnalyticsLogger> clientProvider;
    private final NetworkModule module;

    @Override
    public Object get() {
        // Delegates to provideService. Each call asks the module again and does no caching of its
        // own.
        return provideService();
    }

    public NetworkServiceFactory3(NetworkModule module, Provider<SinBinNetworkService> networkServiceProvider, Provider<DriverProfileStore> authProvider, Provider<AnalyticsLogger> clientProvider) {
        this.module = module;
        this.networkServiceProvider = networkServiceProvider;
        this.authProvider = authProvider;
        this.clientProvider = clientProvider;
    }

    public SinBinNetworkService2 provideService() {
        // Preconditions.checkNotNull throws NullPointerException with this message if
        // provideSinBinService returns null.
        return Preconditions.checkNotNull(module.provideSinBinService(networkServiceProvider.get(), authProvider.get(), clientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static NetworkServiceFactory3 create(NetworkModule module, Provider<SinBinNetworkService> networkServiceProvider, Provider<DriverProfileStore> authProvider, Provider<AnalyticsLogger> clientProvider) {
        // Static entry point that only wraps the constructor with the same four arguments.
        return new NetworkServiceFactory3(module, networkServiceProvider, authProvider, clientProvider);
    }
}
