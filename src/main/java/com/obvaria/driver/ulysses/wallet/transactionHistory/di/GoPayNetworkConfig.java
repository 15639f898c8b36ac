/*
 * Adapts a NetworkConfig to the network dependency that HistoryApi expects. Each request for a
 * base URL or an HTTP client is forwarded to the wrapped config at the moment it is asked for.
 */
package com.obvaria.driver.ulysses.wallet.transactionHistory.di;

import dark.HistoryApi;
import dark.NetworkConfig;

import okhttp3.OkHttpClient;

public final class GoPayNetworkConfig implements HistoryApi.NetworkDependency {

    final NetworkConfig goPayNetwork;

    @Override
    public String baseUrl() {
        return goPayNetwork.getDriverBaseUrl();
    }

    @Override
    public OkHttpClient httpClient() {
        return goPayNetwork.getHttpClient();
    }

    GoPayNetworkConfig(NetworkConfig goPayNetwork) {
        this.goPayNetwork = goPayNetwork;
    }
}
