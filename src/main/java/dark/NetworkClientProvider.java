/*
 * Dagger factory that yields an ApiClientFactory by handing the current NetworkDependency to the
 * module's provideNetworkFactory. get() delegates to the instance method. The static form builds
 * the same result from a module and dependency given directly, without a provider.
 */
package dark;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import com.talrirel.scanmyqr.di.NetworkModule;

import dark.ScanMyQRFacade.NetworkDependency;
import javax.inject.Provider;

public final class NetworkClientProvider implements Factory {
    private Provider<NetworkDependency> networkDependencyProvider;
    private NetworkModule module;

    public NetworkClientProvider(Provider<NetworkDependency> networkDependencyProvider, NetworkModule module) {
        this.networkDependencyProvider = networkDependencyProvider;
        this.module = module;
    }

    @Override
    public Object get() {
        return this.provideNetworkClient();
    }

    public ApiClientFactory provideNetworkClient() {
        // Each call asks the provider again and builds through the module again; a null
        // ApiClientFactory throws NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.provideNetworkFactory(this.networkDependencyProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApiClientFactory provideNetworkClient(NetworkModule instance, NetworkDependency scanMyQRNetworkDependency) {
        return Preconditions.checkNotNull(instance.provideNetworkFactory(scanMyQRNetworkDependency), "Cannot return null from a non-@Nullable @Provides method");
    }
}
