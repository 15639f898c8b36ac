/*
 * Creates the voucher API client, configured by a NetworkModuleConfig that reads its settings from
 * the given component.
 */
package com.talrirel.voucher.di;

import dark.VoucherApiClient;
import dark.VoucherComponent;

public final class NetworkModule {

    public final VoucherApiClient provideNetworkConfig(final VoucherComponent component) {
        return new VoucherApiClient(new NetworkModuleConfig(component));
    }
}
