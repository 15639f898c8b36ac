/*
 * Produces a PhoneNumberRepository through the pickup module's providePhoneNumberRepository, given
 * an endpoint, a feature toggle store, booking analytics and cached preferences. The constructor
 * stores the module and four Providers, and get() resolves them on each call. The static create()
 * skips the Providers for callers that already hold the values.
 */
package dark;

import com.obvaria.driver.ulysses.activeBooking.phoneNumber.PhoneNumberEndpoint;
import com.obvaria.driver.ulysses.pickup.transport.ride.RidePickupScreenInjector;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class PhoneNumberInteractorFactory implements Factory<PhoneNumberRepository> {
  private RidePickupScreenInjector.RidePickupModule pickupModule;

  private Provider<PhoneNumberEndpoint> endpointProvider;

  private Provider<FeatureToggleStore> featureToggleStoreProvider;

  private Provider<BookingAnalytics> analyticsProvider;

  private Provider<CachedPreferences> activeBookingProvider;

  /**
   * Arguments are stored as given without null checks, so a null Provider only shows up as a
   * NullPointerException when get() runs.
   */
  public PhoneNumberInteractorFactory(
      RidePickupScreenInjector.RidePickupModule pickupModule,
      Provider<PhoneNumberEndpoint> endpointProvider,
      Provider<FeatureToggleStore> featureToggleStoreProvider,
      Provider<BookingAnalytics> analyticsProvider,
      Provider<CachedPreferences> activeBookingProvider) {
    this.pickupModule = pickupModule;
    this.endpointProvider = endpointProvider;
    this.featureToggleStoreProvider = featureToggleStoreProvider;
    this.analyticsProvider = analyticsProvider;
    this.activeBookingProvider = activeBookingProvider;
  }

  @Override
  public PhoneNumberRepository get() {
    // Arguments follow providePhoneNumberRepository's order: endpoint, toggles, analytics,
    // preferences. A null result throws NullPointerException with the message given.
    return Preconditions.checkNotNull(
        pickupModule.providePhoneNumberRepository(
            endpointProvider.get(), featureToggleStoreProvider.get(), analyticsProvider.get(), activeBookingProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PhoneNumberRepository create(
      RidePickupScreenInjector.RidePickupModule pickupModule,
      PhoneNumberEndpoint endpoint,
      FeatureToggleStore featureToggleStore,
      BookingAnalytics analytics,
      CachedPreferences activeBooking) {
    // Used by RidePickupComponent.provideInteractorProvider, whose result then feeds
    // PickupInteractorFactory.
    return Preconditions.checkNotNull(
        pickupModule.providePhoneNumberRepository(endpoint, featureToggleStore, analytics, activeBooking),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
