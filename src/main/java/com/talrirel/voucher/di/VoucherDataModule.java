/*
 * Assembles the voucher data layer. The API client creates a VoucherEndpoint service, which is
 * wrapped in VoucherRetrofit and combined with a VoucherLocale by a repository factory. It also
 * wraps the locale in a formatter.
 */
package com.talrirel.voucher.di;

import com.talrirel.voucher.VoucherEndpoint;

import dark.LocaleFormatter;
import dark.VoucherApiClient;
import dark.VoucherLocale;
import dark.VoucherRepository;
import dark.VoucherRepositoryFactory;
import dark.VoucherRetrofit;

import java.util.Locale;

public final class VoucherDataModule {

    public final VoucherLocale provideVoucherLocale(Locale locale) {
        return new VoucherLocale(locale);
    }

    public final VoucherRetrofit provideVoucherApiClient(VoucherApiClient client) {
        // The GOPAY server type selects which server the endpoint is created for.
        VoucherEndpoint service = client.create(VoucherEndpoint.class, VoucherApiClient.ServerType.GOPAY);
        return new VoucherRetrofit(service);
    }

    public final VoucherRepository provideVoucherRepository(VoucherRetrofit retrofit,
                                                      VoucherLocale locale) {
        // Creation goes through the factory's singleton instance instead of a constructor.
        return VoucherRepositoryFactory.INSTANCE.create(retrofit, locale);
    }
    
    public final LocaleFormatter provideLocaleFormatter(Locale locale) {
        return new LocaleFormatter(locale);
    }
}
