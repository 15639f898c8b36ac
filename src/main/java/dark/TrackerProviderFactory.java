/*
 * Dagger factory that builds the EventTracker by passing the value from its provider to
 * TrackerModule.
 */
package dark;

import com.obvaria.driver.common.tracker.TrackerModule;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class TrackerProviderFactory implements Factory {
  private final TrackerModule trackerModule;
  private final Provider<CleverTapAnalytics> appContextProvider;

  public TrackerProviderFactory(TrackerModule trackerModule, Provider<CleverTapAnalytics> appContextProvider) {

    this.trackerModule = trackerModule;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public Object get() {
    return provideTracker();
  }


  public EventTracker provideTracker() {
    // A new provider lookup and module call happen on each get(); a null tracker throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(trackerModule.provideEventTracker(appContextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that builds the factory, the same as calling the constructor.
   */
  public static TrackerProviderFactory create(TrackerModule trackerModule, Provider<CleverTapAnalytics> appContextProvider) {
    return new TrackerProviderFactory(trackerModule, appContextProvider);
  }
}
