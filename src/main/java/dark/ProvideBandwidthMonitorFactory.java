/*
 * Dagger factory that builds a BandwidthMonitor by passing a sampler from its provider to
 * NetworkModule.provideBandwidthMonitor, anew on each get.
 */
package dark;

import com.facebook.network.connectionclass.DeviceBandwidthSampler;
import com.obvaria.driver.deps.NetworkModule;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class ProvideBandwidthMonitorFactory implements Factory {
  private final NetworkModule module;
  private final Provider<DeviceBandwidthSampler> provider;
  
  public ProvideBandwidthMonitorFactory(NetworkModule paramNetworkModule, Provider<DeviceBandwidthSampler> paramProvider)
  {
    this.module = paramNetworkModule;
    this.provider = paramProvider;
  }

  public BandwidthMonitor provideBandwidthMonitor()
  {
              // A fresh sampler is fetched per call; a null from the module throws
              // NullPointerException with this message instead of being returned.
              return Preconditions.checkNotNull(this.module.provideBandwidthMonitor(this.provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static ProvideBandwidthMonitorFactory create(NetworkModule paramNetworkModule, Provider<DeviceBandwidthSampler> paramProvider)
  {
          return new ProvideBandwidthMonitorFactory(paramNetworkModule, paramProvider);
  }

  @Override
  public Object get()
  {
              return provideBandwidthMonitor();
  }
}
