/*
 * Builds a BookingNetworkService for dependency injection by passing the Retrofit instance from
 * the injected provider into the module's provide method. get() forwards to
 * provideBookingNetworkService, so every call fetches Retrofit and asks the module afresh; nothing
 * is cached here.
 */
package dark;

import com.obvaria.driver.deps.NetworkUrlModule;
import com.obvaria.driver.networking.BookingNetworkService;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class BookingNetworkServiceProvider implements Factory {
    private final NetworkUrlModule module;
    private final Provider<Retrofit> retrofitProvider;

    @Override
    public Object get() {
        return provideBookingNetworkService();
    }

    public BookingNetworkServiceProvider(NetworkUrlModule module, Provider<Retrofit> provider) {
        this.module = module;
        this.retrofitProvider = provider;
    }

    public BookingNetworkService provideBookingNetworkService() {
        // checkNotNull throws with this message when the module returns null, so callers never
        // receive null.
        return Preconditions.checkNotNull(this.module.provideBookingNetworkService(this.retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BookingNetworkServiceProvider create(NetworkUrlModule networkUrlModule, Provider<Retrofit> provider) {
        return new BookingNetworkServiceProvider(networkUrlModule, provider);
    }
}
