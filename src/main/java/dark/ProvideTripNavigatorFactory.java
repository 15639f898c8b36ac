/*
 * Supplies TripNavigator to the injection graph: get() resolves a Context and a TimeSource and
 * hands them to TripTrackingModule.provideTripNavigator through the static provideTripNavigator,
 * which throws NullPointerException if the module returns null.
 */
package dark;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the TripNavigator that TripTrackingModule builds. Nothing is cached here.
 */
public final class ProvideTripNavigatorFactory implements Factory<TripNavigator> {
  private final TripTrackingModule module;
  private final Provider<Context> contextProvider;
  /**
   * TimeSource is the type ProvideTimeSourceFactory supplies; whichever binding the graph uses for
   * it feeds this navigator.
   */
  private final Provider<TimeSource> timeSourceProvider;

  public ProvideTripNavigatorFactory(TripTrackingModule module, Provider<Context> contextProvider, Provider<TimeSource> timeSourceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.timeSourceProvider = timeSourceProvider;
  }

  @Override
  public TripNavigator get() {
    // The context is resolved before the time source on each call.
    return provideTripNavigator(module, contextProvider.get(), timeSourceProvider.get());
  }

  public static ProvideTripNavigatorFactory create(TripTrackingModule module, Provider<Context> contextProvider, Provider<TimeSource> timeSourceProvider) {
    return new ProvideTripNavigatorFactory(module, contextProvider, timeSourceProvider);
  }

  public static TripNavigator provideTripNavigator(TripTrackingModule module, Context context, TimeSource timeSource) {
    return Preconditions.checkNotNull(module.provideTripNavigator(context, timeSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
