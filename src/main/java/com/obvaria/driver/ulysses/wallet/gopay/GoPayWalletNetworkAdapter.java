/*
 * Gives the scan-my-QR facade the same driver base URL and HTTP client that the PIN network
 * adapter reads, so both flows talk to one backend through one client.
 */
package com.obvaria.driver.ulysses.wallet.gopay;

import dark.NetworkConfig;
import dark.ScanMyQRFacade;

import okhttp3.OkHttpClient;

// Supplies the GoPay network settings to the scan-my-QR flow.
public final class GoPayWalletNetworkAdapter implements ScanMyQRFacade.NetworkDependency {
    final NetworkConfig networkConfig;

    GoPayWalletNetworkAdapter(NetworkConfig networkConfig) {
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
