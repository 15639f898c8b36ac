/*
 * Wraps the carXtra module's provideGateway so a null phone number repository is rejected. The
 * instance path reads four providers on each get; the static provideGateway takes the same four
 * values as arguments and is the path the component uses.
 */
package dark;

import com.obvaria.driver.ulysses.activeBooking.phoneNumber.PhoneNumberEndpoint;
import com.obvaria.driver.ulysses.pickup.transport.carXtra.CarXtraPickupScreenInjector.CarXtraPickupModule;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
public final class CarXtraPickupGatewayFactory implements Factory {
  private Provider<PhoneNumberEndpoint> endpointProvider;

  private Provider<FeatureToggleStore> featureToggleStoreProvider;

  private Provider<BookingAnalytics> bookingAnalyticsProvider;

  private Provider<CachedPreferences> cachedPreferencesProvider;

  private CarXtraPickupModule module;

  @Override
  public Object get() {
    return createGateway();
  }

  /**
   * Reads each provider once per call, in the order the module takes them, so every call can yield
   * a new gateway.
   */
  public PhoneNumberRepository createGateway() {
    return Preconditions.checkNotNull(
        module.provideGateway(
            endpointProvider.get(),
            featureToggleStoreProvider.get(),
            bookingAnalyticsProvider.get(),
            cachedPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PhoneNumberRepository provideGateway(
      CarXtraPickupModule module,
      PhoneNumberEndpoint pickupEndpoint,
      FeatureToggleStore settings,
      BookingAnalytics analytics,
      CachedPreferences session) {
    // Arguments pass straight through in order; a null from the module throws NullPointerException
    // with the @Provides message.
    return Preconditions.checkNotNull(
        module.provideGateway(pickupEndpoint, settings, analytics, session),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
