/*
 * Dagger factory for an AuthHeaderInterceptor: get forwards to provideApi, which takes a Context
 * and a DriverProfileStore from their providers and hands both to
 * NetworkModule.provideInterceptor. Only the module and the two providers are kept, so each get
 * call asks the module again.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.deps.NetworkModule;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class NetworkApiProvider implements Factory
{
    private final Provider<Context> contextProvider;
    private final NetworkModule module;
    private final Provider<DriverProfileStore> serviceProvider;
    
    @Override
    public Object get() {
        return this.provideApi();
    }
    
    public NetworkApiProvider(final NetworkModule module, final Provider<Context> contextProvider, final Provider<DriverProfileStore> serviceProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.serviceProvider = serviceProvider;
    }
    
    public AuthHeaderInterceptor provideApi() {
        // Preconditions.checkNotNull turns a null from the module into a NullPointerException with
        // the given message, so a null interceptor never reaches a dependent binding.
        return Preconditions.checkNotNull(this.module.provideInterceptor(this.contextProvider.get(), this.serviceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
    
    public static NetworkApiProvider create(final NetworkModule networkModule, final Provider<Context> provider, final Provider<DriverProfileStore> provider2) {
        return new NetworkApiProvider(networkModule, provider, provider2);
    }
}
