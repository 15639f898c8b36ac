/*
 * Supplies a PhoneNumberRepository. It fetches an endpoint, a feature toggle store, booking
 * analytics and cached preferences from their providers and passes them to
 * SGCarPickupModule.providePhoneNumberRepository. get() is the untyped Factory entry point, and
 * the static overload does the same with dependencies already in hand.
 */
package dark;

import com.obvaria.driver.ulysses.activeBooking.phoneNumber.PhoneNumberEndpoint;
import com.obvaria.driver.ulysses.pickup.transport.sgCar.SGCarPickupScreenInjector;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class PickupUsecaseProvider implements Factory {
    private Provider<CachedPreferences> cachedPreferencesProvider;
    private Provider<PhoneNumberEndpoint> phoneNumberEndpointProvider;
    private SGCarPickupScreenInjector.SGCarPickupModule sgCarPickupModule;
    private Provider<FeatureToggleStore> featureToggleStoreProvider;
    private Provider<BookingAnalytics> bookingAnalyticsProvider;

    @Override
    public Object get() {
        return providePhoneNumberRepository();
    }

    public PhoneNumberRepository providePhoneNumberRepository() {
        // Arguments are fetched in module order (endpoint, toggles, analytics, preferences), which
        // differs from field order, where cached preferences comes first. A null result throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(sgCarPickupModule.providePhoneNumberRepository(this.phoneNumberEndpointProvider.get(), this.featureToggleStoreProvider.get(), this.bookingAnalyticsProvider.get(), this.cachedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PhoneNumberRepository providePhoneNumberRepository(SGCarPickupScreenInjector.SGCarPickupModule sGCarPickupModule, PhoneNumberEndpoint phoneNumberEndpoint, FeatureToggleStore featureToggleStore, BookingAnalytics bookingAnalytics, CachedPreferences cachedPreferences) {
        return Preconditions.checkNotNull(sGCarPickupModule.providePhoneNumberRepository(phoneNumberEndpoint, featureToggleStore, bookingAnalytics, cachedPreferences), "Cannot return null from a non-@Nullable @Provides method");
    }
}
