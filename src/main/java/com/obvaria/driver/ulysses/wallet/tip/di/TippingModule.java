/*
 * Provides the tipping data chain. provideTippingRepository builds a repository over the wallet
 * DAO and feature toggles, and that repository feeds provideTippingUsecase, which adds the profile
 * use case, event tracking and crash reporting. provideTipLocalSource's result feeds the first
 * provideTipRepository overload, and the second overload builds a tip repository from a service
 * and a wallet store. No state is kept between calls; each call builds new objects.
 */
package com.obvaria.driver.ulysses.wallet.tip.di;

import dark.CrashReporter;
import dark.DriverProfileUsecase;
import dark.EventTracker;
import dark.FeatureToggleStore;
import kotlin.jvm.internal.Intrinsics;
import dark.TippingRepository;
import dark.TippingRepositoryImpl;
import dark.TippingUsecase;
import dark.TippingUsecaseImpl;
import dark.WalletDao;
import dark.AccountStore;
import dark.DriverProfile;
import dark.SessionStore;
import dark.TipLocalSource;
import dark.TipRepository;
import dark.TipService;
import dark.UserPreferences;
import dark.WalletStore;

public final class TippingModule {
    public final TippingRepository provideTippingRepository(WalletDao tippingDao, FeatureToggleStore featureToggleStore) {
        Intrinsics.checkNotNullParameter(tippingDao, "dao");
        Intrinsics.checkNotNullParameter(featureToggleStore, "featureToggles");
        return new TippingRepositoryImpl(tippingDao, featureToggleStore);
    }

    public final TippingUsecase provideTippingUsecase(TippingRepository tippingRepository, DriverProfileUsecase driverProfileUsecase, EventTracker eventTracker, CrashReporter crashReporter) {
        Intrinsics.checkNotNullParameter(tippingRepository, "tippingRepo");
        Intrinsics.checkNotNullParameter(driverProfileUsecase, "driverProfileUsecase");
        Intrinsics.checkNotNullParameter(eventTracker, "eventTracker");
        // The crash reporter is checked under the name logger, so a null here produces a message
        // naming logger rather than crashReporter.
        Intrinsics.checkNotNullParameter(crashReporter, "logger");
        return new TippingUsecaseImpl(tippingRepository, driverProfileUsecase, eventTracker, crashReporter);
    }

    /** The tips kept on the device for the signed-in driver. */
    public final TipLocalSource provideTipLocalSource(WalletDao walletDao, DriverProfile driverProfile) {
        // The tip providers below do no null checks of their own, so a null argument goes straight
        // into the constructor.
        return new TipLocalSource(walletDao, driverProfile);
    }

    /** The tip repository over the tips kept on the device for the signed-in account. */
    public final TipRepository provideTipRepository(TipLocalSource tipLocalSource, AccountStore accountStore, SessionStore sessionStore, UserPreferences userPreferences) {
        return new TipRepository(tipLocalSource, accountStore, sessionStore, userPreferences);
    }

    /** The tip repository that reads tips through the tip service into the wallet store. */
    public final TipRepository provideTipRepository(TipService tipService, WalletStore walletStore) {
        // Both overloads share a name and return type, so which one runs is decided by the
        // argument types at the call site.
        return new TipRepository(tipService, walletStore);
    }
}
