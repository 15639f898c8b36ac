/*
 * Builds the network client factory from an anonymous config: the AWS host gets a fixed base URL,
 * while the GoPay base URL and HTTP client are read from the supplied network dependency each time
 * they are requested.
 */
package com.talrirel.scanmyqr.di;

import dark.ApiClientFactory;
import dark.ScanMyQRFacade;

import okhttp3.OkHttpClient;

public final class NetworkModule {

    public final ApiClientFactory provideNetworkFactory(ScanMyQRFacade.NetworkDependency networkDependency) {
        return new ApiClientFactory(new ApiClientFactory.ApiConfig() {
            @Override
            public String getAwsBaseUrl() {
                return "https://instructions.example/prod/";
            }

            @Override
            public String getGopayBaseUrl() {
                return networkDependency.getBaseUrl();
            }

            @Override
            public OkHttpClient getGopayClient() {
                return networkDependency.getHttpClient();
            }
        });
    }
}
