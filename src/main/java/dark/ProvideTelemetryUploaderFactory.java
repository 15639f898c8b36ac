/*
 * Supplies TelemetryUploader to the injection graph. get() pulls a Context, a RetrofitFactory, an
 * EventTracker and CachedPreferences from their providers and passes them to
 * UlyssesAppModule.telemetryRepo. The static telemetryRepo makes the same call for callers that
 * hold the four values directly, and it rejects a null result. create and the constructor only
 * store the module and the providers, and no provider is touched until get().
 */
package dark;

import android.content.Context;
import com.obvaria.driver.ulysses.di.UlyssesAppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the TelemetryUploader that UlyssesAppModule builds from the context, the network
 * factory, the event tracker and the cached remote config. Nothing is cached here.
 */
public final class ProvideTelemetryUploaderFactory implements Factory<TelemetryUploader> {
  private final UlyssesAppModule module;
  private final Provider<Context> contextProvider;
  private final Provider<RetrofitFactory> retrofitFactoryProvider;
  private final Provider<EventTracker> eventTrackerProvider;
  private final Provider<CachedPreferences> cachedPreferencesProvider;

  public ProvideTelemetryUploaderFactory(UlyssesAppModule module, Provider<Context> contextProvider, Provider<RetrofitFactory> retrofitFactoryProvider, Provider<EventTracker> eventTrackerProvider, Provider<CachedPreferences> cachedPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.cachedPreferencesProvider = cachedPreferencesProvider;
  }

  @Override
  public TelemetryUploader get() {
    // The four providers are called in argument order, left to right, each time get() runs; if one
    // of them throws, the later ones are not called.
    return telemetryRepo(module, contextProvider.get(), retrofitFactoryProvider.get(), eventTrackerProvider.get(), cachedPreferencesProvider.get());
  }

  public static ProvideTelemetryUploaderFactory create(UlyssesAppModule module, Provider<Context> contextProvider, Provider<RetrofitFactory> retrofitFactoryProvider, Provider<EventTracker> eventTrackerProvider, Provider<CachedPreferences> cachedPreferencesProvider) {
    return new ProvideTelemetryUploaderFactory(module, contextProvider, retrofitFactoryProvider, eventTrackerProvider, cachedPreferencesProvider);
  }

  public static TelemetryUploader telemetryRepo(UlyssesAppModule module, Context context, RetrofitFactory retrofitFactory, EventTracker eventTracker, CachedPreferences cachedPreferences) {
    // A null TelemetryUploader from the module throws NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(module.telemetryRepo(context, retrofitFactory, eventTracker, cachedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
