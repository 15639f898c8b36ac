/*
 * Exposes the driver base URL and HTTP client of the shared NetworkConfig to the PIN client. Each
 * getter reads the config again on every call, so nothing is cached here.
 */
package com.obvaria.driver.ulysses.wallet.gopay;

import dark.NetworkConfig;
import dark.PinLauncher;

import okhttp3.OkHttpClient;

// Supplies the GoPay network settings to the PIN client.
public final class GoPayPinNetworkAdapter implements PinLauncher.NetworkDependency {
    final NetworkConfig networkConfig;

    GoPayPinNetworkAdapter(NetworkConfig networkConfig) {
        this.networkConfig = networkConfig;
    }

    @Override
    public String getBaseUrl() {
        return this.networkConfig.getDriverBaseUrl();
    }

    @Override
    public OkHttpClient getHttpClient() {
        return this.networkConfig.getHttpClient();
    }
}
