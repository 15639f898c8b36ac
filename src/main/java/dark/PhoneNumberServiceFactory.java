/*
 * Dagger factory for the phone verification repository. get() and providePhoneNumberService() each
 * take one value from the phone number service, profile store and event bus providers. They pass
 * these values to NetworkModule.providePhoneVerificationRepository. Nothing is cached, so every
 * call goes back to the module and calls each provider again.
 */
package dark;

import com.obvaria.driver.deps.NetworkModule;
import com.obvaria.driver.networking.PhoneNumberNetworkService;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.greenrobot.eventbus.EventBus;
public final class PhoneNumberServiceFactory implements Factory {
    @Override
    public Object get() {
        return providePhoneNumberService();
    }
    
    public PhoneNumberServiceFactory(NetworkModule networkModule, Provider<PhoneNumberNetworkService> provider, Provider<DriverProfileStore> provider2, Provider<EventBus> provider3) {
        this.module = networkModule;
        this.phoneNumberServiceProvider = provider;
        this.profileServiceProvider = provider2;
        this.eventBusProvider = provider3;
    }
    
    public PhoneVerificationRepository providePhoneNumberService() {
        // The module receives its arguments in this order: network service, profile store, event
        // bus. If it returns null, checkNotNull throws a NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.providePhoneVerificationRepository(this.phoneNumberServiceProvider.get(), this.profileServiceProvider.get(), this.eventBusProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
    
    /**
     * Does the same as calling the constructor directly.
     */
    public static PhoneNumberServiceFactory create(NetworkModule networkModule, Provider<PhoneNumberNetworkService> provider, Provider<DriverProfileStore> provider2, Provider<EventBus> provider3) {
        return new PhoneNumberServiceFactory(networkModule, provider, provider2, provider3);
    }
    
    private final NetworkModule module;
    private final Provider<PhoneNumberNetworkService> phoneNumberServiceProvider;
    private final Provider<DriverProfileStore> profileServiceProvider;
    private final Provider<EventBus> eventBusProvider;
}
