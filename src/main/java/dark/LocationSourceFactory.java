/*
 * Dagger factory for the device location source. get draws a context and the schedulers from their
 * providers each time and passes them, with the module, to the static provideLocationSource, which
 * makes the module build the source. The factory keeps no result, so sharing one source across
 * callers is up to the module or a surrounding scope.
 */
package dark;

import android.content.Context;
import com.obvaria.driver.ulysses.location.di.LocationModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the device location source LocationModule creates.
 */
public final class LocationSourceFactory implements Factory<LocationSource> {
  private final LocationModule module;
  private final Provider<Context> contextProvider;
  private final Provider<SchedulerProvider> schedulersProvider;

  public LocationSourceFactory(LocationModule module, Provider<Context> contextProvider, Provider<SchedulerProvider> schedulersProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public LocationSource get() {
    return provideLocationSource(module, contextProvider.get(), schedulersProvider.get());
  }

  public static LocationSourceFactory create(LocationModule module, Provider<Context> contextProvider, Provider<SchedulerProvider> schedulersProvider) {
    return new LocationSourceFactory(module, contextProvider, schedulersProvider);
  }

  public static LocationSource provideLocationSource(LocationModule module, Context context, SchedulerProvider schedulers) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideLocationSource(context, schedulers),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
