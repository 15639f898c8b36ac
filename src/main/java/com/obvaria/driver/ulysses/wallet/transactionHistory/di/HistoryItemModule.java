/*
 * Wires two transaction-history view items, each bound to its own presenter. The
 * DriverHistoryPresenter from provideWalletHistoryPresenter feeds provideWalletHistoryItem. The
 * WalletHistoryPresenter from the second presenter provider feeds the HistoryListItem provider.
 * Both items get the history fragment as their lifecycle view. provideGoPayNetworkClient builds
 * the HistoryApi client from a NetworkConfig through the adapter class in this package.
 */
package com.obvaria.driver.ulysses.wallet.transactionHistory.di;

import com.obvaria.driver.ulysses.wallet.transactionHistory.view.TransactionHistoryFragment;

import dark.CrashReporter;
import dark.DriverHistoryPresenter;
import dark.DriverProfileUsecase;
import dark.DriverWalletTransactionProvider;
import dark.EventTracker;
import dark.GoPayTransactionSource;
import dark.HistoryApi;
import dark.HistoryListItem;
import dark.HistoryPresenter;
import kotlin.jvm.internal.Intrinsics;
import dark.LifecycleView;
import dark.NetworkConfig;
import dark.WalletHistoryItem;
import dark.WalletHistoryPresenter;

public final class HistoryItemModule {

    public final WalletHistoryItem provideWalletHistoryItem(TransactionHistoryFragment view, DriverHistoryPresenter presenter) {
        Intrinsics.checkNotNullParameter(view, "fragment");
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        // The item is built against the LifecycleView and HistoryPresenter types;
        // TransactionHistoryFragment implements LifecycleView, and a presenter that is not a
        // HistoryPresenter would fail this cast with a ClassCastException.
        return new WalletHistoryItem((LifecycleView) view, (HistoryPresenter) presenter);
    }

    public final DriverHistoryPresenter provideWalletHistoryPresenter(
            DriverWalletTransactionProvider driverHistoryUsecase,
            DriverProfileUsecase driverUsecase,
            EventTracker eventTracker,
            CrashReporter crashReporter) {

        Intrinsics.checkNotNullParameter(driverHistoryUsecase, "historyUsecase");
        Intrinsics.checkNotNullParameter(driverUsecase, "driverProfileUsecase");
        Intrinsics.checkNotNullParameter(eventTracker, "eventTracker");
        Intrinsics.checkNotNullParameter(crashReporter, "logger");
        // The constructor takes the profile use case, tracker and crash reporter first and the
        // history source last, which is a different order from this method's parameters.
        return new DriverHistoryPresenter(driverUsecase, eventTracker, crashReporter, driverHistoryUsecase);
    }

    public final HistoryListItem provideGoPayHistoryItem(TransactionHistoryFragment view, WalletHistoryPresenter presenter) {
        Intrinsics.checkNotNullParameter(view, "fragment");
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        return new HistoryListItem((LifecycleView) view, (HistoryPresenter) presenter);
    }

    public final WalletHistoryPresenter provideGoPayHistoryPresenter(
            GoPayTransactionSource driverHistoryUsecase,
            DriverProfileUsecase driverUsecase,
            EventTracker eventTracker,
            CrashReporter crashReporter) {

        Intrinsics.checkNotNullParameter(driverHistoryUsecase, "historyUsecase");
        Intrinsics.checkNotNullParameter(driverUsecase, "driverProfileUsecase");
        Intrinsics.checkNotNullParameter(eventTracker, "eventTracker");
        Intrinsics.checkNotNullParameter(crashReporter, "logger");
        // Same argument order as the other presenter: the transaction source is passed last.
        return new WalletHistoryPresenter(driverUsecase, eventTracker, crashReporter, driverHistoryUsecase);
    }

    public final HistoryApi provideGoPayNetworkClient(NetworkConfig goPayNetwork) {
        Intrinsics.checkNotNullParameter(goPayNetwork, "goPayNetwork");

        // The NetworkConfig is wrapped in a new adapter, so HistoryApi reads the base URL and HTTP
        // client through the config each time it asks.
        return HistoryApi.DEFAULT.create(new GoPayNetworkConfig(goPayNetwork));
    }
}
