/*
 * Supplies a HeatMapRepository from AppModule, built from a HeatmapNetworkRepository and
 * AppSchedulers. get() resolves both through their providers and passes them to the static
 * provideHeatmapRepository, which throws instead of returning null.
 */
package dark;

import com.obvaria.driver.deps.AppModule;
import com.obvaria.driver.heatmap.HeatmapNetworkRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the HeatMapRepository that AppModule builds over the heatmap network service.
 * Nothing is cached here.
 */
public final class ProvideHeatmapRepositoryFactory implements Factory<HeatMapRepository> {
  private final AppModule module;
  /**
   * The network repository and schedulers are held as providers and fetched only inside get(),
   * once per call.
   */
  private final Provider<HeatmapNetworkRepository> heatmapNetworkProvider;
  private final Provider<AppSchedulers> appSchedulersProvider;

  public ProvideHeatmapRepositoryFactory(AppModule module, Provider<HeatmapNetworkRepository> heatmapNetworkProvider, Provider<AppSchedulers> appSchedulersProvider) {
    this.module = module;
    this.heatmapNetworkProvider = heatmapNetworkProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public HeatMapRepository get() {
    // The network repository is resolved before the schedulers because Java evaluates arguments
    // left to right. A failure in the first stops the second and the module call.
    return provideHeatmapRepository(module, heatmapNetworkProvider.get(), appSchedulersProvider.get());
  }

  public static ProvideHeatmapRepositoryFactory create(AppModule module, Provider<HeatmapNetworkRepository> heatmapNetworkProvider, Provider<AppSchedulers> appSchedulersProvider) {
    return new ProvideHeatmapRepositoryFactory(module, heatmapNetworkProvider, appSchedulersProvider);
  }

  public static HeatMapRepository provideHeatmapRepository(AppModule module, HeatmapNetworkRepository heatmapNetwork, AppSchedulers appSchedulers) {
    // AppModule receives both arguments as given; a null repository from it becomes
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideHeatmapRepository(heatmapNetwork, appSchedulers),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
