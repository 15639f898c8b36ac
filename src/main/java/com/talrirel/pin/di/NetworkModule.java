/*
 * Creates the API client factory for the PIN feature, configured from its network dependency
 * through this package's NetworkConfig.
 */
package com.talrirel.pin.di;

import dark.ApiClientFactory;
import dark.PinLauncher;

public final class NetworkModule {

    public final ApiClientFactory provideNetworkFactory(
            PinLauncher.NetworkDependency networkDependency) {
        return new ApiClientFactory(new NetworkConfig(networkDependency));
    }
}
