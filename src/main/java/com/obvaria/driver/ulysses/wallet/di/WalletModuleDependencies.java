/*
 * Holds the five services the wallet screen's component needs and hands them out unchanged through
 * the WalletInjector.Dependencies getters. Nothing in the class changes them after construction.
 */
package com.obvaria.driver.ulysses.wallet.di;

import com.obvaria.driver.ulysses.wallet.transactionHistory.di.TransactionHistoryInjector;

import dark.DriverProfileUsecase;
import dark.EventTracker;
import dark.ScanMyQRFacade;
import dark.WalletBalanceSource;

public final class WalletModuleDependencies implements WalletInjector.Dependencies {

    /**
     * The fields are final and package-private, so each getter returns the exact instance given to
     * the constructor.
     */
    final ScanMyQRFacade scanMyQRClient;

    final DriverProfileUsecase driverProfileUsecase;

    final EventTracker eventTracker;

    final WalletBalanceSource walletUsecase;

    final TransactionHistoryInjector transactionHistoryInjector;

    @Override
    public final DriverProfileUsecase getDriverProfileUsecase() {
        return this.driverProfileUsecase;
    }

    @Override
    public final EventTracker getEventTracker() {
        return this.eventTracker;
    }

    @Override
    public final ScanMyQRFacade getScanMyQRClient() {
        return this.scanMyQRClient;
    }

    @Override
    public final TransactionHistoryInjector getTransactionHistoryInjector() {
        return this.transactionHistoryInjector;
    }

    @Override
    public final WalletBalanceSource getWalletUsecase() {
        return this.walletUsecase;
    }

    /**
     * The constructor is package-private, so instances are created inside this package, as
     * WalletModule does. No null checks happen here, so it relies on the caller checking the
     * arguments, as provideWalletInjector does.
     */
    WalletModuleDependencies(ScanMyQRFacade scanMyQRFacade, DriverProfileUsecase driverProfileUsecase, EventTracker eventTracker, WalletBalanceSource walletBalanceSource, TransactionHistoryInjector transactionHistoryInjector) {
        this.scanMyQRClient = scanMyQRFacade;
        this.driverProfileUsecase = driverProfileUsecase;
        this.eventTracker = eventTracker;
        this.walletUsecase = walletBalanceSource;
        this.transactionHistoryInjector = transactionHistoryInjector;
    }
}
