/*
 * Supplies a PhoneNumberUsecase by resolving a phone number repository and a ChatApi from their
 * providers and handing both to the car pickup module, failing fast if the module returns null.
 */
package dark;

import static dagger.internal.Preconditions.checkNotNull;

import com.obvaria.driver.ulysses.pickup.transport.car.CarPickupScreenInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
public final class CarPickupRouterProvider implements Factory {
    private Provider<PhoneNumberRepository> phoneNumberRepositoryProvider;
    private CarPickupScreenInjector.CarPickupModule module;
    private Provider<ChatApi> activeBookingRepoProvider;

    @Override
    public Object get() {
        return this.provideCarPickupRouter();
    }

    public PhoneNumberUsecase provideCarPickupRouter() {
        // The repository goes first and the ChatApi second, matching providePhoneNumberUsecase; a
        // null result throws NullPointerException with the message.
        return checkNotNull(this.module.providePhoneNumberUsecase(this.phoneNumberRepositoryProvider.get(), this.activeBookingRepoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static variant for callers that hold the module and both dependencies directly, with the
     * same check.
     */
    public static PhoneNumberUsecase provideCarPickupRouter(CarPickupScreenInjector.CarPickupModule module, PhoneNumberRepository phoneNumberRepository, ChatApi activeBookingRepo) {
        return checkNotNull(module.providePhoneNumberUsecase(phoneNumberRepository, activeBookingRepo), "Cannot return null from a non-@Nullable @Provides method");
    }
}
