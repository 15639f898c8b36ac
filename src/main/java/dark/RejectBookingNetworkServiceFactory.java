/*
 * Dagger factory that builds a RejectBookingNetworkService by passing a Retrofit instance from its
 * provider to a create method on NetworkUrlModule. Both get() and
 * provideRejectBookingNetworkService() follow this same path.
 */
package dark;

import com.obvaria.driver.deps.NetworkUrlModule;
import com.obvaria.driver.networking.RejectBookingNetworkService;

import retrofit2.Retrofit;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class RejectBookingNetworkServiceFactory implements Factory {
    private final NetworkUrlModule module;

    private final Provider<Retrofit> retrofitProvider;

    @Override
    public Object get() {
        return this.provideRejectBookingNetworkService();
    }

    public RejectBookingNetworkServiceFactory(NetworkUrlModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public RejectBookingNetworkService provideRejectBookingNetworkService() {
        NetworkUrlModule networkModule = this.module;
        // Each call fetches Retrofit from the provider and asks the module for a service, so any
        // reuse depends on the provider and the module. A null service makes
        // Preconditions.checkNotNull throw with the message given.
        Retrofit retrofit = this.retrofitProvider.get();
        RejectBookingNetworkService service = networkModule.createRejectBookingNetworkService(retrofit);
        return Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point that only wraps the constructor.
     */
    public static RejectBookingNetworkServiceFactory create(NetworkUrlModule module, Provider<Retrofit> retrofitProvider) {
        return new RejectBookingNetworkServiceFactory(module, retrofitProvider);
    }

}
