/*
 * Builds a PhoneNumberRepository through the car pickup module from four dependencies: the phone
 * number endpoint, feature toggles, booking analytics and cached preferences, each taken from its
 * own provider. get() and the static method apply the same null check to the module's result.
 */
package dark;

import static dagger.internal.Preconditions.checkNotNull;

import com.obvaria.driver.ulysses.activeBooking.phoneNumber.PhoneNumberEndpoint;
import com.obvaria.driver.ulysses.pickup.transport.car.CarPickupScreenInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
public final class CarPickupUseCaseProvider implements Factory {
    private Provider<FeatureToggleStore> featureTogglesProvider;
    private Provider<PhoneNumberEndpoint> phoneNumberEndpointProvider;
    private CarPickupScreenInjector.CarPickupModule module;
    private Provider<BookingAnalytics> analyticsProvider;
    private Provider<CachedPreferences> remoteConfigDelegateProvider;

    @Override
    public Object get() {
        return this.provideCarPickupUseCase();
    }

    public PhoneNumberRepository provideCarPickupUseCase() {
        // Providers are resolved on every call in the order providePhoneNumberRepo takes them,
        // endpoint first, which differs from the field order above; a null repository throws
        // NullPointerException with the message.
        return checkNotNull(this.module.providePhoneNumberRepo(this.phoneNumberEndpointProvider.get(), this.featureTogglesProvider.get(), this.analyticsProvider.get(), this.remoteConfigDelegateProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static counterpart for callers that already hold all four dependencies.
     */
    public static PhoneNumberRepository provideCarPickupUseCase(CarPickupScreenInjector.CarPickupModule module, PhoneNumberEndpoint endpoint, FeatureToggleStore featureToggles, BookingAnalytics analytics, CachedPreferences remoteConfigDelegate) {
        return checkNotNull(module.providePhoneNumberRepo(endpoint, featureToggles, analytics, remoteConfigDelegate), "Cannot return null from a non-@Nullable @Provides method");
    }
}
