/*
 * Adapts the history feature's network dependency to the client factory's config. Its base URL and
 * HTTP client are passed through as the GOPAY host settings.
 */
package com.talrirel.history.di;

import dark.ApiClientFactory;
import dark.HistoryApi;

import okhttp3.OkHttpClient;

public final class NetworkConfig implements ApiClientFactory.ApiConfig {

    final HistoryApi.NetworkDependency networkDependency;

    NetworkConfig(HistoryApi.NetworkDependency networkDependency) {
        this.networkDependency = networkDependency;
    }

    @Override public String getAwsBaseUrl() {
        return "";
    }

    @Override public String getGopayBaseUrl() {
        // Read from the dependency on every call, so this returns whatever the dependency holds at
        // that moment.
        return networkDependency.baseUrl();
    }

    @Override public OkHttpClient getGopayClient() {
        return networkDependency.httpClient();
    }
}
