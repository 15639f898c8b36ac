/*
 * Supplies TripSession to the injection graph by passing seven resolved dependencies to
 * TripTrackingModule.provideTripSession. These are the trip preferences and the trip state, plus
 * the event tracker, remote config, device info, build info and network monitor that the trip
 * manager and tracker factories also take. get() resolves all seven on each call, and the static
 * provideTripSession, the shared step, throws NullPointerException when the module returns null.
 */
package dark;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the TripSession that TripTrackingModule builds over the trip preferences and state.
 * Nothing is cached here.
 */
public final class ProvideTripSessionFactory implements Factory<TripSession> {
  private final TripTrackingModule module;
  private final Provider<TripPreferences> tripPreferencesProvider;
  /**
   * TripState is itself built from TripPreferences by ProvideTripStateFactory, so one get() here
   * can ask for preferences both through its own provider and through the state provider.
   */
  private final Provider<TripState> tripStateProvider;
  private final Provider<EventTracker> eventTrackerProvider;
  private final Provider<RemoteConfigDelegate> remoteConfigProvider;
  private final Provider<DeviceInfo> deviceInfoProvider;
  private final Provider<BuildInfo> buildInfoProvider;
  private final Provider<NetworkMonitor> networkMonitorProvider;

  public ProvideTripSessionFactory(TripTrackingModule module, Provider<TripPreferences> tripPreferencesProvider, Provider<TripState> tripStateProvider, Provider<EventTracker> eventTrackerProvider, Provider<RemoteConfigDelegate> remoteConfigProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<BuildInfo> buildInfoProvider, Provider<NetworkMonitor> networkMonitorProvider) {
    this.module = module;
    this.tripPreferencesProvider = tripPreferencesProvider;
    this.tripStateProvider = tripStateProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.networkMonitorProvider = networkMonitorProvider;
  }

  @Override
  public TripSession get() {
    // Preferences resolve first, then state, then the rest in argument order; with unscoped
    // bindings, the preferences given to the session and the ones inside the state can be separate
    // instances.
    return provideTripSession(module, tripPreferencesProvider.get(), tripStateProvider.get(), eventTrackerProvider.get(), remoteConfigProvider.get(), deviceInfoProvider.get(), buildInfoProvider.get(), networkMonitorProvider.get());
  }

  public static ProvideTripSessionFactory create(TripTrackingModule module, Provider<TripPreferences> tripPreferencesProvider, Provider<TripState> tripStateProvider, Provider<EventTracker> eventTrackerProvider, Provider<RemoteConfigDelegate> remoteConfigProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<BuildInfo> buildInfoProvider, Provider<NetworkMonitor> networkMonitorProvider) {
    return new ProvideTripSessionFactory(module, tripPreferencesProvider, tripStateProvider, eventTrackerProvider, remoteConfigProvider, deviceInfoProvider, buildInfoProvider, networkMonitorProvider);
  }

  public static TripSession provideTripSession(TripTrackingModule module, TripPreferences tripPreferences, TripState tripState, EventTracker eventTracker, RemoteConfigDelegate remoteConfig, DeviceInfo deviceInfo, BuildInfo buildInfo, NetworkMonitor networkMonitor) {
    // Only the returned session is null-checked.
    return Preconditions.checkNotNull(module.provideTripSession(tripPreferences, tripState, eventTracker, remoteConfig, deviceInfo, buildInfo, networkMonitor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
