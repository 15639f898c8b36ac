/*
 * Injects TransactionHistoryFragment. performInjection casts the fragment, then builds a
 * TransactionHistoryComponent from that fragment and the Dependencies given to the constructor,
 * and injects the fragment's fields. The nested module provides two transaction sources. One chain
 * runs from a Retrofit endpoint to a remote repo, then to a wallet data source, its factory and
 * DriverWalletTransactionProvider. The other runs from the HistoryApi client to a data source, its
 * factory and the transaction source built on that factory. Dependencies supplies the shared
 * profile use case, crash reporter, tracker, Retrofit factory and network config.
 */
package com.obvaria.driver.ulysses.wallet.transactionHistory.di;

import android.content.res.Resources;
import android.support.v4.app.Fragment;

import com.obvaria.driver.ulysses.wallet.transactionHistory.TransactionHistoryEndPoint;
import com.obvaria.driver.ulysses.wallet.transactionHistory.view.TransactionHistoryFragment;

import dark.CrashReporter;
import dark.TransactionHistoryComponent;
import dark.DriverProfileUsecase;
import dark.DriverWalletTransactionProvider;
import dark.EventTracker;
import dark.FragmentInjector2;
import dark.GoPayTransactionDataSourceFactory;
import dark.GoPayTransactionSource;
import dark.HistoryApi;
import kotlin.jvm.internal.Intrinsics;
import dark.NetworkConfig;
import dark.RetrofitFactory;
import dark.TransactionHistoryDataSource;
import dark.TransactionHistoryRemoteRepo;
import dark.TransactionHistoryRepo;
import dark.WalletToggleView;
import dark.WalletTogglePresenter;
import dark.WalletTransactionDataSource;
import dark.WalletTransactionDataSourceFactory;

public final class TransactionHistoryInjector extends FragmentInjector2 {

    public static final class TransactionHistoryModule {

        public final TransactionHistoryDataSource provideGoPayTransactionDataSource(HistoryApi historyClient, TransactionHistoryFragment fragment) {
            Intrinsics.checkNotNullParameter(historyClient, "historyClient");
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            // The Resources come from the fragment's context, so this provider needs the fragment
            // attached; requireContext throws otherwise.
            Resources resources = fragment.requireContext().getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "fragment.requireContext().resources");
            return new TransactionHistoryDataSource(historyClient, resources);
        }

        public final GoPayTransactionDataSourceFactory provideGoPayTransactionDataSourceFactory(TransactionHistoryDataSource goPayTransactionDataSource) {
            Intrinsics.checkNotNullParameter(goPayTransactionDataSource, "goPayTransactionDataSource");
            return new GoPayTransactionDataSourceFactory(goPayTransactionDataSource);
        }

        public final GoPayTransactionSource provideGoPayHistoryUsecase(GoPayTransactionDataSourceFactory goPayTransactionDataSourceFactory) {
            Intrinsics.checkNotNullParameter(goPayTransactionDataSourceFactory, "goPayTransactionDataSourceFactory");
            return new GoPayTransactionSource(goPayTransactionDataSourceFactory);
        }

        public final WalletTransactionDataSource provideWalletTransactionDataSource(TransactionHistoryRepo repo, TransactionHistoryFragment fragment) {
            Intrinsics.checkNotNullParameter(repo, "repo");
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            Resources resources = fragment.requireContext().getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "fragment.requireContext().resources");
            // Like the other data source, this one gets the fragment's Resources alongside its
            // data access, so it has the same attachment requirement.
            return new WalletTransactionDataSource(repo, resources);
        }

        public final TransactionHistoryRepo provideHistoryRepository(RetrofitFactory retrofitFactory) {
            // The repository wraps the TransactionHistoryEndPoint instance that RetrofitFactory
            // creates for the host type named in the call.
            Intrinsics.checkNotNullParameter(retrofitFactory, "networkFactory");
            // mask 2 leaves the second argument to its default value
            return new TransactionHistoryRemoteRepo((TransactionHistoryEndPoint) RetrofitFactory.createService$default(retrofitFactory, RetrofitFactory.HostType.GOJEK, null, TransactionHistoryEndPoint.class, 2, null));
        }

        public final DriverWalletTransactionProvider provideHistoryUsecase(WalletTransactionDataSourceFactory walletTransactionDataSourceFactory) {
            Intrinsics.checkNotNullParameter(walletTransactionDataSourceFactory, "transactionDataSourceFactory");
            return new DriverWalletTransactionProvider(walletTransactionDataSourceFactory);
        }

        public final WalletTransactionDataSourceFactory provideWalletTransactionFactory(WalletTransactionDataSource walletTransactionDataSource) {
            Intrinsics.checkNotNullParameter(walletTransactionDataSource, "walletTransactionDataSource");
            return new WalletTransactionDataSourceFactory(walletTransactionDataSource);
        }

        public final WalletTogglePresenter provideHistoryView(TransactionHistoryFragment fragment) {
            // The check names the parameter view, so a null fragment is reported as view.
            Intrinsics.checkNotNullParameter(fragment, "view");
            // The fragment itself serves as the presenter's view. It implements
            // WalletToggleView, so the cast holds.
            return new WalletTogglePresenter((WalletToggleView) fragment);
        }
    }

    public interface Component {
        void inject(TransactionHistoryFragment fragment);

        public interface Builder {
            /**
             * injectFragment sets both fragment and dependencies before calling build, and then
             * injects the component that build returns.
             */
            TransactionHistoryInjector.Component build();

            TransactionHistoryInjector.Component.Builder dependencies(TransactionHistoryInjector.Dependencies dependencies);

            TransactionHistoryInjector.Component.Builder fragment(TransactionHistoryFragment fragment);
        }
    }

    /**
     * RetrofitFactory matches provideHistoryRepository's parameter, and NetworkConfig matches the
     * network-client provider in HistoryItemModule. The profile use case, logger and tracker match
     * the presenter providers' parameters.
     */
    public interface Dependencies {
        DriverProfileUsecase getDriverProfileUsecase();

        CrashReporter getLogger();

        EventTracker getEventTracker();

        RetrofitFactory getNetworkFactory();

        NetworkConfig getGoPayNetwork();
    }

    @Override
    public void performInjection(Fragment fragment) {
        // The cast throws ClassCastException if this injector is handed any fragment that is not a
        // TransactionHistoryFragment.
        injectFragment((TransactionHistoryFragment) fragment);
    }

    public void injectFragment(TransactionHistoryFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // The object the base class returns from getDependency is cast back to Dependencies, which
        // is the type the constructor passes to super.
        TransactionHistoryComponent.builder()
                .fragment(fragment)
                .dependencies((Dependencies) getDependency())
                .build()
                .inject(fragment);
    }

    public TransactionHistoryInjector(TransactionHistoryInjector.Dependencies dependencies) {
        // Java requires the super call to come first, so a null argument reaches the base
        // constructor before this check throws.
        super(dependencies);
        Intrinsics.checkNotNullParameter(dependencies, "dependency");
    }
}
