/*
 * Dagger factory that obtains a ShuffleNetworkInteractor by passing the provider's Retrofit to a
 * create method on NetworkUrlModule. get() delegates to provideShuffleNetworkInteractor.
 */
package dark;

import com.obvaria.driver.deps.NetworkUrlModule;
import com.obvaria.driver.nudge.ShuffleNetworkInteractor;

import retrofit2.Retrofit;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class ShuffleNetworkInteractorFactory implements Factory {
    private final NetworkUrlModule module;

    private final Provider<Retrofit> retrofitProvider;

    @Override
    public Object get() {
        return this.provideShuffleNetworkInteractor();
    }

    public ShuffleNetworkInteractorFactory(NetworkUrlModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public ShuffleNetworkInteractor provideShuffleNetworkInteractor() {
        NetworkUrlModule networkModule = this.module;
        // Each call does a fresh Retrofit lookup and a fresh module call, and a null interactor
        // from the module fails checkNotNull with the message shown.
        Retrofit retrofit = this.retrofitProvider.get();
        ShuffleNetworkInteractor interactor = networkModule.createShuffleNetworkInteractor(retrofit);
        return Preconditions.checkNotNull(interactor, "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static helper equivalent to calling the constructor directly.
     */
    public static ShuffleNetworkInteractorFactory create(NetworkUrlModule module, Provider<Retrofit> retrofitProvider) {
        return new ShuffleNetworkInteractorFactory(module, retrofitProvider);
    }


}
