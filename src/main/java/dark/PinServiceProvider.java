/*
 * Gets the ApiClientFactory from NetworkModule using the host's network dependency.
 * PinComponentImpl uses the static method, and get reads the provider on every call. A null from
 * the module becomes a NullPointerException with a fixed message.
 */
package dark;

import com.talrirel.pin.di.NetworkModule;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class PinServiceProvider implements Factory {
    private NetworkModule networkModule;
    private Provider<PinLauncher.NetworkDependency> networkDependencyProvider;

    @Override
    public Object get() {
        return createPinService();
    }

    public ApiClientFactory createPinService() {
        return Preconditions.checkNotNull(networkModule.provideNetworkFactory(networkDependencyProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApiClientFactory providePinService(NetworkModule module, PinLauncher.NetworkDependency networkDependency) {
        return Preconditions.checkNotNull(module.provideNetworkFactory(networkDependency), "Cannot return null from a non-@Nullable @Provides method");
    }
}
