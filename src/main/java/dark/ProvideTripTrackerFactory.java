/*
 * Supplies TripTracker to the injection graph by passing six resolved dependencies, led by the
 * event tracker and LocationSettings, to TripTrackingModule.provideTripTracker. Apart from
 * LocationSettings, the inputs match those of the trip manager factory, which takes a TripClient
 * in that slot. get() resolves them on every call and delegates to the static provideTripTracker,
 * which throws NullPointerException when the module returns null.
 */
package dark;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the TripTracker that TripTrackingModule builds. Nothing is cached here.
 */
public final class ProvideTripTrackerFactory implements Factory<TripTracker> {
  private final TripTrackingModule module;
  private final Provider<EventTracker> eventTrackerProvider;
  /**
   * LocationSettings is the one input that no other trip factory here takes.
   */
  private final Provider<LocationSettings> locationSettingsProvider;
  private final Provider<RemoteConfigDelegate> remoteConfigProvider;
  private final Provider<DeviceInfo> deviceInfoProvider;
  private final Provider<BuildInfo> buildInfoProvider;
  private final Provider<NetworkMonitor> networkMonitorProvider;

  public ProvideTripTrackerFactory(TripTrackingModule module, Provider<EventTracker> eventTrackerProvider, Provider<LocationSettings> locationSettingsProvider, Provider<RemoteConfigDelegate> remoteConfigProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<BuildInfo> buildInfoProvider, Provider<NetworkMonitor> networkMonitorProvider) {
    this.module = module;
    this.eventTrackerProvider = eventTrackerProvider;
    this.locationSettingsProvider = locationSettingsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.networkMonitorProvider = networkMonitorProvider;
  }

  @Override
  public TripTracker get() {
    // The providers are called left to right; if one throws, the later ones are not called and no
    // tracker is built.
    return provideTripTracker(module, eventTrackerProvider.get(), locationSettingsProvider.get(), remoteConfigProvider.get(), deviceInfoProvider.get(), buildInfoProvider.get(), networkMonitorProvider.get());
  }

  public static ProvideTripTrackerFactory create(TripTrackingModule module, Provider<EventTracker> eventTrackerProvider, Provider<LocationSettings> locationSettingsProvider, Provider<RemoteConfigDelegate> remoteConfigProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<BuildInfo> buildInfoProvider, Provider<NetworkMonitor> networkMonitorProvider) {
    return new ProvideTripTrackerFactory(module, eventTrackerProvider, locationSettingsProvider, remoteConfigProvider, deviceInfoProvider, buildInfoProvider, networkMonitorProvider);
  }

  public static TripTracker provideTripTracker(TripTrackingModule module, EventTracker eventTracker, LocationSettings locationSettings, RemoteConfigDelegate remoteConfig, DeviceInfo deviceInfo, BuildInfo buildInfo, NetworkMonitor networkMonitor) {
    // The static form lets callers that hold all six values skip the providers and still get the
    // null check.
    return Preconditions.checkNotNull(module.provideTripTracker(eventTracker, locationSettings, remoteConfig, deviceInfo, buildInfo, networkMonitor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
