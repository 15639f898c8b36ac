/*
 * Dagger factory that builds the network service by asking NetworkModule for it, with a Context
 * taken from the injected provider.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.deps.NetworkModule;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class NetworkProviderFactory implements Factory {
    private final NetworkModule networkModule;
    private final Provider<Context> contextProvider;

    @Override
    public Object get() {
        return provideService();
    }

    public NetworkProviderFactory(NetworkModule networkModule, Provider<Context> provider) {
        this.networkModule = networkModule;
        this.contextProvider = provider;
    }

    /**
     * Calls the module and reads the Context provider again on every call, with no caching here; a
     * null from the module becomes a NullPointerException with the given message.
     */
    public SingleCall provideService() {
        return Preconditions.checkNotNull(this.networkModule.provideService(this.contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static NetworkProviderFactory create(NetworkModule networkModule, Provider<Context> provider) {
        return new NetworkProviderFactory(networkModule, provider);
    }
}
