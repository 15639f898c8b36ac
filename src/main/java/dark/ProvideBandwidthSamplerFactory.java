/*
 * Dagger factory whose get and provideSampler return NetworkModule.provideBandwidthSampler's
 * result, with no caching between calls.
 */
package dark;

import com.facebook.network.connectionclass.DeviceBandwidthSampler;
import com.obvaria.driver.deps.NetworkModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideBandwidthSamplerFactory implements Factory {
  private final NetworkModule module;

  @Override
  public Object get() {
    return provideSampler();
  }

  public ProvideBandwidthSamplerFactory(NetworkModule paramNetworkModule) {
    this.module = paramNetworkModule;
  }

  public DeviceBandwidthSampler provideSampler() {
    // A null from the module becomes a NullPointerException here rather than reaching consumers
    // such as the bandwidth monitor factory.
    return Preconditions.checkNotNull(this.module.provideBandwidthSampler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideBandwidthSamplerFactory create(NetworkModule paramNetworkModule) {
    return new ProvideBandwidthSamplerFactory(paramNetworkModule);
  }
}
