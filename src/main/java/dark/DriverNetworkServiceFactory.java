/*
 * Dagger factory that creates a GoBirdDriverNetworkService from the module, using a Retrofit
 * fetched from the provider each time get is called. create is a static shortcut for the
 * constructor, and the factory holds no built service.
 */
package dark;

import com.obvaria.driver.deps.NetworkUrlModule;
import com.obvaria.driver.networking.GoBirdDriverNetworkService;

import retrofit2.Retrofit;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class DriverNetworkServiceFactory implements Factory {
    private final NetworkUrlModule module;
    private final Provider<Retrofit> retrofitProvider;

    @Override
    public Object get() {
        return provideDriverNetworkService();
    }

    public DriverNetworkServiceFactory(NetworkUrlModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public GoBirdDriverNetworkService provideDriverNetworkService() {
        // Throws NullPointerException with this message if the module's method returns null, so
        // the result is never null.
        return Preconditions.checkNotNull(
                this.module.createDriverNetworkService(this.retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DriverNetworkServiceFactory create(NetworkUrlModule module, Provider<Retrofit> retrofitProvider) {
        return new DriverNetworkServiceFactory(module, retrofitProvider);
    }
}
