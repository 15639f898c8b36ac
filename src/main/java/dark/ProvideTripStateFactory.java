/*
 * Supplies TripState to the injection graph by resolving TripPreferences and passing them to
 * TripTrackingModule.provideTripState; the static provideTripState makes that call and throws
 * NullPointerException on a null result.
 */
package dark;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the TripState that TripTrackingModule builds over the trip preferences. Nothing is
 * cached here.
 */
public final class ProvideTripStateFactory implements Factory<TripState> {
  private final TripTrackingModule module;
  private final Provider<TripPreferences> tripPreferencesProvider;

  public ProvideTripStateFactory(TripTrackingModule module, Provider<TripPreferences> tripPreferencesProvider) {
    this.module = module;
    this.tripPreferencesProvider = tripPreferencesProvider;
  }

  @Override
  public TripState get() {
    // Each call resolves the preferences again and reaches the module again, and the module
    // decides whether the TripState is new or shared.
    return provideTripState(module, tripPreferencesProvider.get());
  }

  public static ProvideTripStateFactory create(TripTrackingModule module, Provider<TripPreferences> tripPreferencesProvider) {
    return new ProvideTripStateFactory(module, tripPreferencesProvider);
  }

  public static TripState provideTripState(TripTrackingModule module, TripPreferences tripPreferences) {
    return Preconditions.checkNotNull(module.provideTripState(tripPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
