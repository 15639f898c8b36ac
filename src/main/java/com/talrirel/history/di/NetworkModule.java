/*
 * Creates the API client factory for the history feature, configured from its network dependency
 * through NetworkConfig.
 */
package com.talrirel.history.di;

import dark.ApiClientFactory;
import dark.HistoryApi;

public final class NetworkModule {

    public final ApiClientFactory provideNetworkFactory(HistoryApi.NetworkDependency networkDependency) {
        return new ApiClientFactory(new NetworkConfig(networkDependency));
    }
}
