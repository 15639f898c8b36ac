/*
 * Wires the wallet feature's graph. A Retrofit-backed repository is built, wrapped with the driver
 * profile into a balance source, and that source is packed with other shared services into the
 * injectors for the wallet screen, income summary and transaction history. Each injector receives
 * its inputs as an object implementing its dependencies interface: either WalletModuleDependencies
 * or an anonymous class capturing the method's final parameters. Every method checks its
 * parameters first and throws at once on a null argument.
 */
package com.obvaria.driver.ulysses.wallet.di;

import android.content.Context;

import com.obvaria.driver.ulysses.wallet.WalletEndpoint;
import com.obvaria.driver.ulysses.wallet.incomeSummary.di.IncomeSummaryInjector;
import com.obvaria.driver.ulysses.wallet.transactionHistory.di.TransactionHistoryInjector;

import dark.BookingAnalytics;
import dark.CachedPreferences;
import dark.CrashReporter;
import dark.DriverProfileUsecase;
import dark.EventTracker;
import dark.FeatureToggleStore;
import kotlin.jvm.internal.Intrinsics;
import dark.NetworkConfig;
import dark.PreferenceKey;
import dark.PreferenceRegistry;
import dark.RetrofitFactory;
import dark.ScanMyQRFacade;
import dark.StringResolver;
import dark.WalletBalanceProvider;
import dark.WalletBalanceSource;
import dark.WalletRepositoryImpl;
import dark.WalletUseCase;

public final class WalletModule {
    /**
     * Builds the wallet screen's injector. The five services are held in an immutable
     * WalletModuleDependencies, which the injector hands to each new per-fragment component.
     */
    public final WalletInjector provideWalletInjector(DriverProfileUsecase driverProfileUsecase, EventTracker eventTracker, ScanMyQRFacade scanMyQRClient, WalletBalanceSource walletUsecase, TransactionHistoryInjector transactionHistoryInjector) {
        Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
        Intrinsics.checkParameterIsNotNull(eventTracker, "eventTracker");
        Intrinsics.checkParameterIsNotNull(scanMyQRClient, "scanMyQRClient");
        Intrinsics.checkParameterIsNotNull(walletUsecase, "walletUsecase");
        Intrinsics.checkParameterIsNotNull(transactionHistoryInjector, "transactionHistoryInjector");
        // WalletModuleDependencies takes the QR client first, unlike this method's parameter
        // order, so the positional arguments must follow its constructor.
        return new WalletInjector(new WalletModuleDependencies(scanMyQRClient, driverProfileUsecase, eventTracker, walletUsecase, transactionHistoryInjector));
    }

    /**
     * Turns the repository-level WalletUseCase and the driver profile use case into the
     * WalletBalanceSource that both the wallet screen and the income summary take.
     */
    public final WalletBalanceSource provideWalletUsecase(WalletUseCase walletRepo, DriverProfileUsecase driverProfileUsecase) {
        Intrinsics.checkParameterIsNotNull(walletRepo, "walletRepo");
        Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
        return new WalletBalanceProvider(walletRepo, driverProfileUsecase);
    }

    /**
     * Builds the wallet repository over a Retrofit service for WalletEndpoint and passes the
     * remote config, crash reporter and feature toggles through unchanged.
     */
    public final WalletUseCase provideWalletRepo(RetrofitFactory networkFactory, CachedPreferences remoteConfigDelegate, CrashReporter logger, PreferenceRegistry preferenceRegistry, FeatureToggleStore featureToggles) {
        Intrinsics.checkParameterIsNotNull(networkFactory, "networkFactory");
        Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
        Intrinsics.checkParameterIsNotNull(logger, "logger");
        Intrinsics.checkParameterIsNotNull(preferenceRegistry, "preferenceRegistry");
        Intrinsics.checkParameterIsNotNull(featureToggles, "featureToggles");
        // mask 3: the first two parameters take their default values
        Object createService = RetrofitFactory.createService$default(networkFactory, null, null, WalletEndpoint.class, 3, null);
        // createService$default returns Object, so it is cast to WalletEndpoint. The repository
        // also gets the preference store looked up under PREFERENCE_WALLET in the registry.
        return new WalletRepositoryImpl((WalletEndpoint) createService, remoteConfigDelegate, preferenceRegistry.getPreference(PreferenceKey.PREFERENCE_WALLET), logger, featureToggles);
    }

    /**
     * Takes the balance source and the transaction history injector, which other methods of this
     * module also produce, so those types must be resolvable in the graph before this injector can
     * be built.
     */
    public final IncomeSummaryInjector provideIncomeSummaryInjector(final RetrofitFactory networkFactory, final FeatureToggleStore featureToggles, final BookingAnalytics analyticsHelper, final Context context, final StringResolver resourceProvider, CachedPreferences remoteConfigDelegate, PreferenceRegistry preferenceRegistry, final WalletBalanceSource walletUsecase, final TransactionHistoryInjector transactionHistoryInjector) {
        Intrinsics.checkParameterIsNotNull(networkFactory, "networkFactory");
        Intrinsics.checkParameterIsNotNull(featureToggles, "featureToggles");
        Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(resourceProvider, "resourceProvider");
        Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
        Intrinsics.checkParameterIsNotNull(preferenceRegistry, "preferenceRegistry");
        Intrinsics.checkParameterIsNotNull(walletUsecase, "walletUsecase");
        Intrinsics.checkParameterIsNotNull(transactionHistoryInjector, "transactionHistoryInjector");
        // The anonymous dependencies object captures the parameters, so each getter returns the
        // same instance that was passed into this call for as long as the injector keeps the
        // object.
        return new IncomeSummaryInjector(new IncomeSummaryInjector.IncomeSummaryDependencies() {
            @Override
            public WalletBalanceSource getWalletUsecase() {
                return walletUsecase;
            }

            @Override
            public TransactionHistoryInjector getTransactionHistoryInjector() {
                return transactionHistoryInjector;
            }

            @Override
            public Context getContext() {
                return context;
            }

            @Override
            public RetrofitFactory getNetworkFactory() {
                return networkFactory;
            }

            @Override
            public FeatureToggleStore getFeatureToggles() {
                return featureToggles;
            }

            @Override
            public StringResolver getResourceProvider() {
                return resourceProvider;
            }

            @Override
            public BookingAnalytics getAnalyticsHelper() {
                return analyticsHelper;
            }
        });
    }

    /**
     * Builds the transaction history injector, which both provideWalletInjector and
     * provideIncomeSummaryInjector take as a parameter.
     */
    public final TransactionHistoryInjector provideTransactionHistoryInjector(final DriverProfileUsecase driverProfileUsecase, final EventTracker eventTracker, final RetrofitFactory networkFactory, final CrashReporter logger, final NetworkConfig goPayNetwork) {
        Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
        Intrinsics.checkParameterIsNotNull(eventTracker, "eventTracker");
        Intrinsics.checkParameterIsNotNull(networkFactory, "networkFactory");
        Intrinsics.checkParameterIsNotNull(logger, "logger");
        Intrinsics.checkParameterIsNotNull(goPayNetwork, "goPayNetwork");
        // This uses the same capture pattern as the income summary injector: the five getters
        // return the five parameters unchanged.
        return new TransactionHistoryInjector(new TransactionHistoryInjector.Dependencies() {
            @Override
            public DriverProfileUsecase getDriverProfileUsecase() {
                return driverProfileUsecase;
            }

            @Override
            public EventTracker getEventTracker() {
                return eventTracker;
            }

            @Override
            public RetrofitFactory getNetworkFactory() {
                return networkFactory;
            }

            @Override
            public CrashReporter getLogger() {
                return logger;
            }

            @Override
            public NetworkConfig getGoPayNetwork() {
                return goPayNetwork;
            }
        });
    }

    /** The wallet repository is itself the wallet use case, so it is handed on as it is. */
    public final WalletUseCase provideWalletUseCase(WalletUseCase walletRepository, EventTracker eventTracker) {
        Intrinsics.checkParameterIsNotNull(walletRepository, "walletRepository");
        Intrinsics.checkParameterIsNotNull(eventTracker, "eventTracker");
        return walletRepository;
    }
}
