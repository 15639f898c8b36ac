package dark;

import com.obvaria.driver.ulysses.wallet.gopay.GoPayModule;

import dagger.internal.Preconditions;

/**
 * Asks the module for the GoPay network set-up, made by the network factory for the host URLs; a
 * null result is rejected.
 */
public final class NetworkConfigFactory {
  private NetworkConfigFactory() {
  }

  public static NetworkConfig provideNetworkConfig(GoPayModule module, RetrofitFactory networkFactory, HostUrls hostUrls) {
    return Preconditions.checkNotNull(module.createGoPayNetwork(networkFactory, hostUrls),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
