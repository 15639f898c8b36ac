/*
 * Dagger factory for HotspotRepository. get() reads the cache, service and order-store providers
 * at call time and passes the three values to provideHotspotRepository, which asks
 * UlyssesAppModule to build the repository. The static create() and provideHotspotRepository() let
 * generated code build either the factory or the repository directly, and the factory itself
 * caches nothing.
 */
package dark;

import com.obvaria.driver.ulysses.di.UlyssesAppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the hotspot repository UlyssesAppModule creates.
 */
public final class HotspotRepositoryFactory implements Factory<HotspotRepository> {
  private final UlyssesAppModule module;
  private final Provider<HotspotCache> hotspotCacheProvider;
  private final Provider<HotspotService> hotspotServiceProvider;
  private final Provider<OrderStore> orderStoreProvider;

  public HotspotRepositoryFactory(UlyssesAppModule module, Provider<HotspotCache> hotspotCacheProvider, Provider<HotspotService> hotspotServiceProvider, Provider<OrderStore> orderStoreProvider) {
    this.module = module;
    this.hotspotCacheProvider = hotspotCacheProvider;
    this.hotspotServiceProvider = hotspotServiceProvider;
    this.orderStoreProvider = orderStoreProvider;
  }

  @Override
  public HotspotRepository get() {
    // Each get() resolves all three providers anew. If they are unscoped, every repository gets
    // its own cache, service and store.
    return provideHotspotRepository(module, hotspotCacheProvider.get(), hotspotServiceProvider.get(), orderStoreProvider.get());
  }

  public static HotspotRepositoryFactory create(UlyssesAppModule module, Provider<HotspotCache> hotspotCacheProvider, Provider<HotspotService> hotspotServiceProvider, Provider<OrderStore> orderStoreProvider) {
    return new HotspotRepositoryFactory(module, hotspotCacheProvider, hotspotServiceProvider, orderStoreProvider);
  }

  public static HotspotRepository provideHotspotRepository(UlyssesAppModule module, HotspotCache hotspotCache, HotspotService hotspotService, OrderStore orderStore) {
    // A null from the module becomes a NullPointerException carrying the message below, so no
    // caller ever receives a null repository.
    return Preconditions.checkNotNull(module.provideHotspotRepository(hotspotCache, hotspotService, orderStore),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
