/*
 * Adapts a VoucherComponent to the API client's config interface. The HTTP client and base URL are
 * read from the component on every call, and the user agent is fixed.
 */
package com.talrirel.voucher.di;

import dark.VoucherApiClient;
import dark.VoucherComponent;

import okhttp3.OkHttpClient;

public final class NetworkModuleConfig implements VoucherApiClient.VoucherApiConfig {

    final VoucherComponent component;

    NetworkModuleConfig(VoucherComponent component) {
        this.component = component;
    }

    /**
     * Nothing is cached, so each call asks the component again.
     */
    @Override
    public OkHttpClient getHttpClient() {
        return component.getHttpClient();
    }

    @Override
    public String getBaseUrl() {
        return component.getBaseUrl();
    }

    @Override
    public String getUserAgent() {
        return "";
    }
}
