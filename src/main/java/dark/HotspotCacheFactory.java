/*
 * Dagger factory for HotspotCache. Each get() reads a Context and a TimeSource from their
 * providers and passes them, with the module, to provideHotspotCache, which asks UlyssesAppModule
 * to build the cache. The factory keeps no cache itself, so whether callers share one depends on
 * the providers and the module.
 */
package dark;

import android.content.Context;
import com.obvaria.driver.ulysses.di.UlyssesAppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the hotspot cache UlyssesAppModule creates.
 */
public final class HotspotCacheFactory implements Factory<HotspotCache> {
  private final UlyssesAppModule module;
  private final Provider<Context> contextProvider;
  private final Provider<TimeSource> timeSourceProvider;

  public HotspotCacheFactory(UlyssesAppModule module, Provider<Context> contextProvider, Provider<TimeSource> timeSourceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.timeSourceProvider = timeSourceProvider;
  }

  @Override
  public HotspotCache get() {
    // Both providers are resolved again on every call, in the order the module method takes them.
    return provideHotspotCache(module, contextProvider.get(), timeSourceProvider.get());
  }

  public static HotspotCacheFactory create(UlyssesAppModule module, Provider<Context> contextProvider, Provider<TimeSource> timeSourceProvider) {
    return new HotspotCacheFactory(module, contextProvider, timeSourceProvider);
  }

  public static HotspotCache provideHotspotCache(UlyssesAppModule module, Context context, TimeSource timeSource) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of returning null.
    return Preconditions.checkNotNull(module.provideHotspotCache(context, timeSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
