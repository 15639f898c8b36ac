/*
 * Dagger factory that produces a CompleteBookingNetworkService by passing the Retrofit instance
 * from its provider to the module's creation method. Each get call asks the provider and the
 * module again; this class caches nothing.
 */
package dark;

import com.obvaria.driver.deps.NetworkUrlModule;
import com.obvaria.driver.networking.CompleteBookingNetworkService;

import retrofit2.Retrofit;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class CompleteBookingServiceFactory implements Factory {
    private final NetworkUrlModule module;
    private final Provider<Retrofit> retrofitProvider;

    @Override
    public Object get() {
        return provideCompleteBookingService();
    }

    public CompleteBookingServiceFactory(NetworkUrlModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public CompleteBookingNetworkService provideCompleteBookingService() {
        // checkNotNull throws NullPointerException with this message if the module returns null,
        // so callers never receive null.
        return Preconditions.checkNotNull(
                this.module.createCompleteBookingService(this.retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CompleteBookingServiceFactory create(NetworkUrlModule module, Provider<Retrofit> retrofitProvider) {
        return new CompleteBookingServiceFactory(module, retrofitProvider);
    }
}
