/*
 * Adapts the component's network config into the voucher API client's config. The anonymous config
 * reads the HTTP client and the base URL from the given config on every call, instead of copying
 * them once when it is created.
 */
package com.talrirel.pulsa.di;

import dark.PulsaComponent.NetworkConfig;
import dark.VoucherApiClient;
import dark.VoucherApiClient.VoucherApiConfig;

import okhttp3.OkHttpClient;

public final class NetworkModule {

  public final VoucherApiClient provideNetworkService(final NetworkConfig config) {
    VoucherApiConfig voucherApiConfig = new VoucherApiConfig() {
      @Override
      public OkHttpClient getHttpClient() {
        return config.getHttpClient();
      }

      @Override
      public String getBaseUrl() {
        return config.getBaseUrl();
      }

      @Override
      public String getApiKey() {
        return "";
      }
    };
    return new VoucherApiClient(voucherApiConfig);
  }
}
