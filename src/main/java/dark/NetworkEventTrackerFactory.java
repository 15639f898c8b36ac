package dark;


import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for the NetworkEventTracker on each get(), from the providers' current values;
 * nothing is cached, and a null result is rejected.
 */
public final class NetworkEventTrackerFactory implements Factory<NetworkEventTracker> {
  private final PlatformModule module;
  private final Provider<EventTracker> eventTrackerProvider;

  public NetworkEventTrackerFactory(PlatformModule module, Provider<EventTracker> eventTrackerProvider) {
    this.module = module;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public NetworkEventTracker get() {
    return provideNetworkEventTracker(module, eventTrackerProvider.get());
  }

  public static NetworkEventTrackerFactory create(PlatformModule module, Provider<EventTracker> eventTrackerProvider) {
    return new NetworkEventTrackerFactory(module, eventTrackerProvider);
  }

  public static NetworkEventTracker provideNetworkEventTracker(PlatformModule module, EventTracker eventTracker) {
    return Preconditions.checkNotNull(module.provideNetworkEventTracker(eventTracker),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
