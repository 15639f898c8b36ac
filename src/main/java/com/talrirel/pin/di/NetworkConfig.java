/*
 * Adapts the PIN feature's network dependency to the client factory's config. Its base URL and
 * HTTP client are passed through as the GOPAY host settings.
 */
package com.talrirel.pin.di;

import dark.ApiClientFactory;
import dark.PinLauncher;

import okhttp3.OkHttpClient;

public final class NetworkConfig implements ApiClientFactory.ApiConfig {

    final PinLauncher.NetworkDependency networkDependency;

    NetworkConfig(PinLauncher.NetworkDependency networkDependency) {
        this.networkDependency = networkDependency;
    }

    @Override public String getAwsBaseUrl() {
        return "";
    }

    @Override public String getGopayBaseUrl() {
        // Read from the dependency on every call, so this returns whatever the dependency holds at
        // that moment.
        return networkDependency.getBaseUrl();
    }

    @Override public OkHttpClient getGopayClient() {
        return networkDependency.getHttpClient();
    }
}
