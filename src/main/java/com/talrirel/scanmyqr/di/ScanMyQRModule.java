/*
 * Provides the scan-my-QR screen's objects as a chain: a repository backed by a GoPay-host
 * endpoint service, then a use case combining it with date and currency helpers, then a presenter
 * bound to the activity. Both helpers take their locale from the same scan dependency the
 * presenter receives, so dates and amounts follow one locale.
 */
package com.talrirel.scanmyqr.di;

import com.talrirel.scanmyqr.ScanMyQREndpoint;
import com.talrirel.scanmyqr.view.ScanMyQRActivity;

import dark.ApiClientFactory;
import dark.CodeDisplayView;
import dark.CurrencyUtils;
import dark.DateTimeUtils;
import dark.RemoteTransactionRepository;
import dark.ScanCodePresenter;
import dark.ScanMyQRFacade;
import dark.TransactionCodeInteractor;
import dark.TransactionCodeUseCase;
import dark.TransactionRepository;

public final class ScanMyQRModule {

    public final TransactionRepository provideRepository(ApiClientFactory networkFactory) {
        // The service is created for the GOPAY host, not AWS_S3, so it uses the GoPay settings of
        // the factory's config.
        return new RemoteTransactionRepository(networkFactory
                .createService(ScanMyQREndpoint.class, ApiClientFactory.Host.GOPAY));
    }

    public final TransactionCodeUseCase provideUseCase(TransactionRepository repository,
                                                 DateTimeUtils dateTimeUtils, CurrencyUtils currencyUtils) {
        return new TransactionCodeInteractor(repository, dateTimeUtils, currencyUtils);
    }

    public final ScanCodePresenter providePresenter(ScanMyQRActivity activity, TransactionCodeUseCase usecase,
                                       ScanMyQRFacade.ScanDependency dependency) {
        return new ScanCodePresenter(activity, usecase, dependency);
    }

    public final CodeDisplayView provideActivityView(ScanMyQRActivity activity) {
        // The activity is passed twice, filling two separate constructor parameters of the view.
        return new CodeDisplayView(activity, activity);
    }

    public final DateTimeUtils provideDateTimeUtils(ScanMyQRFacade.ScanDependency dependency) {
        return new DateTimeUtils(dependency.getLocale());
    }

    public final CurrencyUtils provideCurrencyUtils(ScanMyQRFacade.ScanDependency dependency) {
        return new CurrencyUtils(dependency.getLocale());
    }
}
