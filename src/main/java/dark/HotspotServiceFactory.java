/*
 * Dagger factory for HotspotService. It keeps the module and seven providers, and get() reads all
 * seven at call time, in the constructor's order, before handing them to provideHotspotService.
 * That static method calls UlyssesAppModule.provideHotspotService and turns a null result into a
 * NullPointerException. create() is the static entry that generated code uses to wire the factory,
 * and it does nothing beyond calling the constructor.
 */
package dark;

import android.content.Context;
import com.obvaria.driver.ulysses.di.UlyssesAppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the hotspot service UlyssesAppModule creates.
 */
public final class HotspotServiceFactory implements Factory<HotspotService> {
  /**
   * The module that actually builds the service; the factory only gathers its arguments.
   */
  private final UlyssesAppModule module;
  private final Provider<Context> contextProvider;
  private final Provider<ApiClient> apiClientProvider;
  private final Provider<DriverService> driverServiceProvider;
  private final Provider<HotspotCache> hotspotCacheProvider;
  private final Provider<NetworkChecker> networkCheckerProvider;
  private final Provider<EventTracker> eventTrackerProvider;
  private final Provider<FeatureConfig> featureConfigProvider;

  public HotspotServiceFactory(UlyssesAppModule module, Provider<Context> contextProvider, Provider<ApiClient> apiClientProvider, Provider<DriverService> driverServiceProvider, Provider<HotspotCache> hotspotCacheProvider, Provider<NetworkChecker> networkCheckerProvider, Provider<EventTracker> eventTrackerProvider, Provider<FeatureConfig> featureConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiClientProvider = apiClientProvider;
    this.driverServiceProvider = driverServiceProvider;
    this.hotspotCacheProvider = hotspotCacheProvider;
    this.networkCheckerProvider = networkCheckerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.featureConfigProvider = featureConfigProvider;
  }

  @Override
  public HotspotService get() {
    // The arguments must follow provideHotspotService's parameter order. All seven types are
    // distinct, so a swap would not compile. Every get() resolves all seven providers, so an
    // unscoped or costly provider runs once for each service built.
    return provideHotspotService(module, contextProvider.get(), apiClientProvider.get(), driverServiceProvider.get(), hotspotCacheProvider.get(), networkCheckerProvider.get(), eventTrackerProvider.get(), featureConfigProvider.get());
  }

  public static HotspotServiceFactory create(UlyssesAppModule module, Provider<Context> contextProvider, Provider<ApiClient> apiClientProvider, Provider<DriverService> driverServiceProvider, Provider<HotspotCache> hotspotCacheProvider, Provider<NetworkChecker> networkCheckerProvider, Provider<EventTracker> eventTrackerProvider, Provider<FeatureConfig> featureConfigProvider) {
    return new HotspotServiceFactory(module, contextProvider, apiClientProvider, driverServiceProvider, hotspotCacheProvider, networkCheckerProvider, eventTrackerProvider, featureConfigProvider);
  }

  public static HotspotService provideHotspotService(UlyssesAppModule module, Context context, ApiClient apiClient, DriverService driverService, HotspotCache hotspotCache, NetworkChecker networkChecker, EventTracker eventTracker, FeatureConfig featureConfig) {
    // Throws rather than returning null, so injection sites never receive a missing service.
    return Preconditions.checkNotNull(module.provideHotspotService(context, apiClient, driverService, hotspotCache, networkChecker, eventTracker, featureConfig),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
