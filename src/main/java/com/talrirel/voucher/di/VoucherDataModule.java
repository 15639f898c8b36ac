package com.talrirel.voucher.di;

import dark.LocaleFormatter;
import dark.VoucherApiClient;
import dark.VoucherApiService;
import dark.VoucherLocale;
import dark.VoucherRepository;
import dark.VoucherRepositoryFactory;
import dark.RetrofitFactory;
import dark.VoucherRetrofit;

import java.util.Locale;

public final class VoucherDataModule {

    public final VoucherLocale provideVoucherLocale(Locale locale) {
        return new VoucherLocale(locale);
    }

    public final VoucherRetrofit provideVoucherApiClient(VoucherApiClient client) {
        // Services are created for the GOPAY server type only; another server type needs its own
        // provider.
        VoucherApiService service = client.createService(VoucherApiService.class, VoucherApiClient.ServerType.GOPAY);
        return RetrofitFactory.INSTANCE.create(service);
    }

    public final VoucherRepository provideVoucherRepository(VoucherRetrofit retrofit,
                                                      VoucherLocale locale) {
        // The repository pairs the retrofit wrapper with the voucher locale built from the
        // injected Locale.
        return VoucherRepositoryFactory.INSTANCE.create(retrofit, locale);
    }
    
    public final LocaleFormatter provideLocaleFormatter(Locale locale) {
        // Built from the same injected Locale as the voucher locale above.
        return new LocaleFormatter(locale);
    }
}
