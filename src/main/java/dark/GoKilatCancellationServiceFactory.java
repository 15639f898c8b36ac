/*
 * Dagger factory for the cancellation network service. Each get fetches a Retrofit from the
 * provider and passes it to the module's provideCancellationService, failing with a
 * NullPointerException if the module returns null.
 */
package dark;

import com.obvaria.driver.deps.NetworkUrlModule;
import com.obvaria.driver.networking.GoKilatCancellationNetworkService;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class GoKilatCancellationServiceFactory implements Factory<GoKilatCancellationNetworkService> {
    private final NetworkUrlModule module;
    private final Provider<Retrofit> retrofitProvider;

    public GoKilatCancellationServiceFactory(NetworkUrlModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public GoKilatCancellationNetworkService get() {
        return createService();
    }

    public GoKilatCancellationNetworkService createService() {
        // Nothing is cached here: every call builds through the module again unless the provider
        // or module reuse objects themselves.
        return Preconditions.checkNotNull(
                this.module.provideCancellationService(this.retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    /**
     * Static form of the constructor.
     */
    public static GoKilatCancellationServiceFactory create(NetworkUrlModule module, Provider<Retrofit> retrofitProvider) {
        return new GoKilatCancellationServiceFactory(module, retrofitProvider);
    }
}
