/*
 * Injects the wallet screen's fragment by building a per-fragment component from that fragment
 * plus dependencies supplied from outside. The outside values come through the Dependencies
 * interface held by the base injector. The screen module builds the spotlight onboarding helper
 * and the presenter from the fragment and those values. The fragment must already be attached to
 * an activity when the spotlight helper is built, because that provider calls requireActivity.
 */
package com.obvaria.driver.ulysses.wallet.di;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;

import com.obvaria.driver.ulysses.wallet.WalletFragment;
import com.obvaria.driver.ulysses.wallet.transactionHistory.di.TransactionHistoryInjector;

import dark.DriverProfileUsecase;
import dark.EventTracker;
import dark.FragmentInjector2;
import kotlin.jvm.internal.Intrinsics;
import dark.ScanMyQRFacade;
import dark.SpotlightManager;
import dark.WalletBalanceSource;
import dark.WalletComponent;
import dark.WalletPresenter;
import dark.WalletSpotlight;
import dark.WalletSpotlightContract;
import dark.WalletSpotlightImpl;

public final class WalletInjector extends FragmentInjector2<WalletFragment, WalletInjector.Dependencies> {

    /**
     * Contract of the per-fragment component: the builder needs both the fragment and the
     * dependencies before build, and the built injector then receives the same fragment through
     * inject.
     */
    public interface FragmentInjector {
        void inject(WalletFragment walletFragment);

        public interface FragmentInjectorBuilder {
            FragmentInjector build();

            FragmentInjectorBuilder fragment(WalletFragment walletFragment);

            FragmentInjectorBuilder setDependency(Dependencies dependencies);
        }
    }

    public static final class WalletScreenModule {

        public final WalletSpotlightContract provideOnBoardingUsecase(WalletFragment fragment) {
            Intrinsics.checkParameterIsNotNull(fragment, "fragment");
            // requireActivity throws when the fragment is not attached to an activity, so this
            // provider only works after attachment.
            FragmentActivity requireActivity = fragment.requireActivity();
            Intrinsics.checkExpressionValueIsNotNull(requireActivity, "fragment.requireActivity()");
            Activity activity = (Activity) requireActivity;
            WalletSpotlight walletSpotlight = new WalletSpotlight(activity);
            SpotlightManager.Companion companion = SpotlightManager.Companion;
            FragmentActivity requireActivity2 = fragment.requireActivity();
            Intrinsics.checkExpressionValueIsNotNull(requireActivity2, "fragment.requireActivity()");
            // The spotlight view and a SpotlightManager created for the same activity are combined
            // into one onboarding helper.
            return new WalletSpotlightImpl(walletSpotlight, companion.create(requireActivity2));
        }

        public final WalletPresenter providePresenter(WalletFragment fragment, WalletBalanceSource walletUsecase, EventTracker eventTracker, WalletSpotlightContract onBoardingUsecase, DriverProfileUsecase driverProfileUsecase, ScanMyQRFacade scanMyQRClient) {
            Intrinsics.checkParameterIsNotNull(fragment, "fragment");
            Intrinsics.checkParameterIsNotNull(walletUsecase, "walletUsecase");
            Intrinsics.checkParameterIsNotNull(eventTracker, "eventTracker");
            Intrinsics.checkParameterIsNotNull(onBoardingUsecase, "onBoardingUsecase");
            Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
            Intrinsics.checkParameterIsNotNull(scanMyQRClient, "scanMyQRClient");
            return new WalletPresenter(fragment, walletUsecase, eventTracker, onBoardingUsecase, driverProfileUsecase, scanMyQRClient);
        }
    }

    /**
     * These are the values the enclosing graph must supply; WalletModuleDependencies is the
     * implementation that WalletModule builds.
     */
    public interface Dependencies {
        DriverProfileUsecase getDriverProfileUsecase();

        EventTracker getEventTracker();

        ScanMyQRFacade getScanMyQRClient();

        TransactionHistoryInjector getTransactionHistoryInjector();

        WalletBalanceSource getWalletUsecase();
    }

    public WalletInjector(Dependencies dependency) {
        // Java requires the super call first, so the null check on the dependency runs only after
        // the base class has received it.
        super(dependency);
        Intrinsics.checkParameterIsNotNull(dependency, "dependency");
    }

    @Override
    public void inject(WalletFragment walletFragment) {
        Intrinsics.checkParameterIsNotNull(walletFragment, "fragment");
        // A new component is built on every inject call, so each injected fragment gets its own
        // component.
        WalletComponent.builder().fragment(walletFragment).setDependency(getDependency()).build().inject(walletFragment);
    }
}
