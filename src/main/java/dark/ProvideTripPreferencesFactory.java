/*
 * Supplies TripPreferences to the injection graph by resolving a Context and calling
 * TripTrackingModule.provideTripPreferences; the static provideTripPreferences holds that call and
 * throws NullPointerException on a null result.
 */
package dark;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the TripPreferences that TripTrackingModule builds. Nothing is cached here.
 */
public final class ProvideTripPreferencesFactory implements Factory<TripPreferences> {
  private final TripTrackingModule module;
  private final Provider<Context> contextProvider;

  public ProvideTripPreferencesFactory(TripTrackingModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TripPreferences get() {
    // The state and session factories take TripPreferences as input, so each of their get() calls
    // can reach this factory again through their providers.
    return provideTripPreferences(module, contextProvider.get());
  }

  public static ProvideTripPreferencesFactory create(TripTrackingModule module, Provider<Context> contextProvider) {
    return new ProvideTripPreferencesFactory(module, contextProvider);
  }

  public static TripPreferences provideTripPreferences(TripTrackingModule module, Context context) {
    return Preconditions.checkNotNull(module.provideTripPreferences(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
