/*
 * Supplies TripManager to the injection graph by passing six resolved dependencies, among them the
 * TripClient, to TripTrackingModule.provideTripManager. The constructor and create only keep the
 * module and the providers. get() resolves all six on each call and delegates to the static
 * provideTripManager, which throws NullPointerException if the module returns null. Callers that
 * already hold the six values can use the static method directly.
 */
package dark;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the TripManager that TripTrackingModule builds over the trip client. Nothing is cached
 * here.
 */
public final class ProvideTripManagerFactory implements Factory<TripManager> {
  private final TripTrackingModule module;
  private final Provider<EventTracker> eventTrackerProvider;
  private final Provider<TripClient> tripClientProvider;
  /**
   * Typed as RemoteConfigDelegate, like the remote config input of the session and tracker
   * factories, whereas the trip client factory takes a RemoteConfigRefresher instead.
   */
  private final Provider<RemoteConfigDelegate> remoteConfigProvider;
  private final Provider<DeviceInfo> deviceInfoProvider;
  private final Provider<BuildInfo> buildInfoProvider;
  private final Provider<NetworkMonitor> networkMonitorProvider;

  public ProvideTripManagerFactory(TripTrackingModule module, Provider<EventTracker> eventTrackerProvider, Provider<TripClient> tripClientProvider, Provider<RemoteConfigDelegate> remoteConfigProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<BuildInfo> buildInfoProvider, Provider<NetworkMonitor> networkMonitorProvider) {
    this.module = module;
    this.eventTrackerProvider = eventTrackerProvider;
    this.tripClientProvider = tripClientProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.networkMonitorProvider = networkMonitorProvider;
  }

  @Override
  public TripManager get() {
    // The six providers run left to right in argument order, so the TripClient provider is reached
    // only after the event tracker's provider returns.
    return provideTripManager(module, eventTrackerProvider.get(), tripClientProvider.get(), remoteConfigProvider.get(), deviceInfoProvider.get(), buildInfoProvider.get(), networkMonitorProvider.get());
  }

  public static ProvideTripManagerFactory create(TripTrackingModule module, Provider<EventTracker> eventTrackerProvider, Provider<TripClient> tripClientProvider, Provider<RemoteConfigDelegate> remoteConfigProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<BuildInfo> buildInfoProvider, Provider<NetworkMonitor> networkMonitorProvider) {
    return new ProvideTripManagerFactory(module, eventTrackerProvider, tripClientProvider, remoteConfigProvider, deviceInfoProvider, buildInfoProvider, networkMonitorProvider);
  }

  public static TripManager provideTripManager(TripTrackingModule module, EventTracker eventTracker, TripClient tripClient, RemoteConfigDelegate remoteConfig, DeviceInfo deviceInfo, BuildInfo buildInfo, NetworkMonitor networkMonitor) {
    return Preconditions.checkNotNull(module.provideTripManager(eventTracker, tripClient, remoteConfig, deviceInfo, buildInfo, networkMonitor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
