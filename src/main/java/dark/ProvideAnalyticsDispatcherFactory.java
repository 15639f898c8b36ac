/*
 * get() takes the TrackingConfig and AnalyticsClient from their providers and passes them, with
 * AnalyticsModule, to the static provide method, which has the module combine them into a
 * dispatcher and throws if the module yields null. Every get() reaches the module again, so any
 * sharing of dispatchers has to come from the module or from whatever wraps this factory.
 */
package dark;

import com.obvaria.driver.deps.AnalyticsModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the AnalyticsDispatcher that AnalyticsModule builds. Nothing is cached here.
 */
public final class ProvideAnalyticsDispatcherFactory implements Factory<AnalyticsDispatcher> {
  private final AnalyticsModule module;
  private final Provider<TrackingConfig> trackingConfigProvider;
  private final Provider<AnalyticsClient> analyticsClientProvider;

  public ProvideAnalyticsDispatcherFactory(AnalyticsModule module, Provider<TrackingConfig> trackingConfigProvider, Provider<AnalyticsClient> analyticsClientProvider) {
    this.module = module;
    this.trackingConfigProvider = trackingConfigProvider;
    this.analyticsClientProvider = analyticsClientProvider;
  }

  @Override
  public AnalyticsDispatcher get() {
    return provideAnalyticsDispatcher(module, trackingConfigProvider.get(), analyticsClientProvider.get());
  }

  public static ProvideAnalyticsDispatcherFactory create(AnalyticsModule module, Provider<TrackingConfig> trackingConfigProvider, Provider<AnalyticsClient> analyticsClientProvider) {
    return new ProvideAnalyticsDispatcherFactory(module, trackingConfigProvider, analyticsClientProvider);
  }

  public static AnalyticsDispatcher provideAnalyticsDispatcher(AnalyticsModule module, TrackingConfig trackingConfig, AnalyticsClient analyticsClient) {
    // checkNotNull returns the module's dispatcher as is, or throws NullPointerException with this
    // message on null.
    return Preconditions.checkNotNull(module.provideAnalyticsDispatcher(trackingConfig, analyticsClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
