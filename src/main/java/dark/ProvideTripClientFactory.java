/*
 * Supplies TripClient to the injection graph: get() resolves a Context, a RemoteConfigRefresher
 * and a TimeSource and passes them to TripTrackingModule.provideTripClient. The static
 * provideTripClient is the step shared by get() and by callers with resolved values, and it
 * rejects a null TripClient with a NullPointerException.
 */
package dark;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the TripClient that TripTrackingModule builds. Nothing is cached here.
 */
public final class ProvideTripClientFactory implements Factory<TripClient> {
  private final TripTrackingModule module;
  private final Provider<Context> contextProvider;
  /**
   * Holds the RemoteConfigRefresher provider; its value is passed to the module as the parameter
   * named remoteConfigFetcher.
   */
  private final Provider<RemoteConfigRefresher> remoteConfigFetcherProvider;
  private final Provider<TimeSource> timeSourceProvider;

  public ProvideTripClientFactory(TripTrackingModule module, Provider<Context> contextProvider, Provider<RemoteConfigRefresher> remoteConfigFetcherProvider, Provider<TimeSource> timeSourceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.remoteConfigFetcherProvider = remoteConfigFetcherProvider;
    this.timeSourceProvider = timeSourceProvider;
  }

  @Override
  public TripClient get() {
    // The context, the refresher and the time source are resolved in that order on each call.
    return provideTripClient(module, contextProvider.get(), remoteConfigFetcherProvider.get(), timeSourceProvider.get());
  }

  public static ProvideTripClientFactory create(TripTrackingModule module, Provider<Context> contextProvider, Provider<RemoteConfigRefresher> remoteConfigFetcherProvider, Provider<TimeSource> timeSourceProvider) {
    return new ProvideTripClientFactory(module, contextProvider, remoteConfigFetcherProvider, timeSourceProvider);
  }

  public static TripClient provideTripClient(TripTrackingModule module, Context context, RemoteConfigRefresher remoteConfigFetcher, TimeSource timeSource) {
    return Preconditions.checkNotNull(module.provideTripClient(context, remoteConfigFetcher, timeSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
