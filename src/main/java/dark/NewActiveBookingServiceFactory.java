/*
 * Dagger factory that produces the active-booking network service by giving the Retrofit instance
 * from its provider to NetworkUrlModule. Every get or provide call repeats that lookup, so any
 * sharing of the service is up to the provider and the module.
 */
package dark;

import com.obvaria.driver.deps.NetworkUrlModule;
import com.obvaria.driver.networking.NewActiveBookingNetworkService;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class NewActiveBookingServiceFactory implements Factory {
    private final NetworkUrlModule networkUrlModule;

    private final Provider<Retrofit> retrofitProvider;

    @Override
    public Object get() {
        // Untyped Factory entry point; it forwards to the typed provide method.
        return provideNewActiveBookingNetworkService();
    }

    public NewActiveBookingServiceFactory(NetworkUrlModule networkUrlModule, Provider<Retrofit> retrofitProvider) {
        this.networkUrlModule = networkUrlModule;
        this.retrofitProvider = retrofitProvider;
    }

    public NewActiveBookingNetworkService provideNewActiveBookingNetworkService() {
        // Preconditions turns a null result from the module into a NullPointerException.
        return Preconditions.checkNotNull(
                networkUrlModule.provideNewActiveBookingNetworkService(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static NewActiveBookingServiceFactory create(
            NetworkUrlModule networkUrlModule, Provider<Retrofit> retrofitProvider) {
        return new NewActiveBookingServiceFactory(networkUrlModule, retrofitProvider);
    }
}
