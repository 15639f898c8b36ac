/*
 * Builds a PhoneNumberRepository for dependency injection by passing four dependencies to the
 * module's providePhoneNumberRepo. get pulls fresh values from each Provider on every call, while
 * createCarDropOff does the same with values passed in directly.
 */
package dark;

import com.obvaria.driver.ulysses.activeBooking.phoneNumber.PhoneNumberEndpoint;
import com.obvaria.driver.ulysses.dropoff.transport.sgCar.SGCarDropOffScreenInjector;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class CarDropOffFactory implements Factory {
   private Provider<CachedPreferences> preferencesProvider;
   private Provider<BookingAnalytics> analyticsProvider;
   private Provider<PhoneNumberEndpoint> endpointProvider;
   private SGCarDropOffScreenInjector.CarDropOffModule module;
   private Provider<FeatureToggleStore> featureToggleProvider;

   @Override
   public Object get() {
      return this.provideCarDropOff();
   }

   public PhoneNumberRepository provideCarDropOff() {
      // The arguments go in the order endpoint, feature toggles, analytics, then preferences,
      // which matches the module method; a null result raises an error with the given message
      // instead of being returned.
      return Preconditions.checkNotNull(this.module.providePhoneNumberRepo(this.endpointProvider.get(), this.featureToggleProvider.get(), this.analyticsProvider.get(), this.preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }

   public static PhoneNumberRepository createCarDropOff(SGCarDropOffScreenInjector.CarDropOffModule module, PhoneNumberEndpoint apiClient, FeatureToggleStore featureToggleStore, BookingAnalytics bookingAnalytics, CachedPreferences dataManager) {
      // This is the same path as get, but without the Provider indirection, which suits callers
      // that already hold the dependencies.
      return Preconditions.checkNotNull(module.providePhoneNumberRepo(apiClient, featureToggleStore, bookingAnalytics, dataManager), "Cannot return null from a non-@Nullable @Provides method");
   }
}
