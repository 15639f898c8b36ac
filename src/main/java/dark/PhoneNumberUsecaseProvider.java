/*
 * Supplies a PhoneNumberUsecase by passing a PhoneNumberRepository and a ChatApi from their
 * providers to SGCarPickupModule.providePhoneNumberUsecase. The constructor fixes the module and
 * both providers. get() goes through the instance method, while the static overload takes ready
 * dependencies and needs no instance.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.transport.sgCar.SGCarPickupScreenInjector;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class PhoneNumberUsecaseProvider implements Factory {
    private SGCarPickupScreenInjector.SGCarPickupModule sgCarPickupModule;
    private Provider<PhoneNumberRepository> phoneNumberRepositoryProvider;
    private Provider<ChatApi> chatApiProvider;

    /**
     * Only stores its arguments; no provider is called until get() runs.
     */
    public PhoneNumberUsecaseProvider(SGCarPickupScreenInjector.SGCarPickupModule sgCarPickupModule, Provider<PhoneNumberRepository> phoneNumberRepositoryProvider, Provider<ChatApi> chatApiProvider) {
        this.sgCarPickupModule = sgCarPickupModule;
        this.phoneNumberRepositoryProvider = phoneNumberRepositoryProvider;
        this.chatApiProvider = chatApiProvider;
    }

    @Override
    public Object get() {
        return providePhoneNumberUsecase();
    }

    public PhoneNumberUsecase providePhoneNumberUsecase() {
        // The repository is fetched before the chat API, matching the module's argument order. A
        // null result throws NullPointerException with this message.
        return Preconditions.checkNotNull(sgCarPickupModule.providePhoneNumberUsecase(this.phoneNumberRepositoryProvider.get(), this.chatApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PhoneNumberUsecase providePhoneNumberUsecase(SGCarPickupScreenInjector.SGCarPickupModule sGCarPickupModule, PhoneNumberRepository phoneNumberRepository, ChatApi chatApi) {
        return Preconditions.checkNotNull(sGCarPickupModule.providePhoneNumberUsecase(phoneNumberRepository, chatApi), "Cannot return null from a non-@Nullable @Provides method");
    }
}
