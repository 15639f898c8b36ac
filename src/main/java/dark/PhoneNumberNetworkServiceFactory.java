/*
 * Dagger factory for the phone number network service: each get takes a Retrofit from its provider
 * and passes it to the module's provider method. If the module returns null, a
 * NullPointerException with the given message is thrown instead of a value being returned.
 */
package dark;

import com.obvaria.driver.deps.NetworkUrlModule;
import com.obvaria.driver.networking.PhoneNumberNetworkService;

import retrofit2.Retrofit;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PhoneNumberNetworkServiceFactory implements Factory {
    private final Provider<Retrofit> retrofitProvider;
    private final NetworkUrlModule module;

    public PhoneNumberNetworkServiceFactory(NetworkUrlModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        return providePhoneNumberNetworkService();
    }

    public PhoneNumberNetworkService providePhoneNumberNetworkService() {
        return Preconditions.checkNotNull(module.providePhoneNumberNetworkService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PhoneNumberNetworkServiceFactory create(NetworkUrlModule module, Provider<Retrofit> retrofitProvider) {
        return new PhoneNumberNetworkServiceFactory(module, retrofitProvider);
    }
}
