/*
 * Injects the income summary fragment. A component is built from the fragment and the dependencies
 * given to the constructor, then fills the fragment's fields. The nested module supplies three
 * things: the fragment presenter; a spotlight tutorial tied to the fragment's activity; and a
 * wallet history source. That source wraps a repository over the income summary endpoint with
 * separate daily and weekly retry policies. The dependencies interface lists what the parent graph
 * must supply, and inject must run each time a fragment instance needs its fields set.
 */
package com.obvaria.driver.ulysses.wallet.incomeSummary.di;

import android.app.Activity;
import android.content.Context;

import com.obvaria.driver.ulysses.wallet.incomeSummary.IncomeSummaryFragment;
import com.obvaria.driver.ulysses.wallet.incomeSummary.data.networking.IncomeSummaryEndPoint;
import com.obvaria.driver.ulysses.wallet.transactionHistory.di.TransactionHistoryInjector;

import dark.BookingAnalytics;
import dark.DailyIncomeRetrySingle;
import dark.FeatureToggleStore;
import dark.FragmentInjector2;
import dark.IncomeDetailView;
import dark.IncomeSpotlight;
import dark.IncomeSpotlightImpl;
import dark.IncomeSummaryDataSourceImpl;
import dark.IncomeSummaryComponent;
import dark.IncomeSummaryFragmentPresenter;
import dark.IncomeSummaryRepository;
import dark.IncomeSummaryRepositoryImpl;
import dark.IncomeSummaryTutorial;
import kotlin.jvm.internal.Intrinsics;
import dark.RetrofitFactory;
import dark.RetryWithDelay;
import dark.SpotlightManager;
import dark.StringResolver;
import dark.WalletBalanceSource;
import dark.WalletHistoryProvider;
import dark.WeeklyIncomeRetrySingle;

public final class IncomeSummaryInjector extends FragmentInjector2<IncomeSummaryFragment, IncomeSummaryInjector.IncomeSummaryDependencies> {

    public static final class IncomeSummaryModule {
        /**
         * The fragment also acts as the presenter's view, so it must implement IncomeDetailView or
         * the cast below throws.
         */
        public final IncomeSummaryFragmentPresenter provideIncomeSummaryPresenter(IncomeSummaryFragment fragment, WalletHistoryProvider incomeSummaryUsecase, BookingAnalytics analyticsHelper, IncomeSpotlight incomeSummaryOnBoardingUsecase, Context context, StringResolver resourceProvider, WalletBalanceSource walletUsecase) {
            Intrinsics.checkParameterIsNotNull(fragment, "fragment");
            Intrinsics.checkParameterIsNotNull(incomeSummaryUsecase, "incomeSummaryUsecase");
            Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
            Intrinsics.checkParameterIsNotNull(incomeSummaryOnBoardingUsecase, "incomeSummaryOnBoardingUsecase");
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(resourceProvider, "resourceProvider");
            Intrinsics.checkParameterIsNotNull(walletUsecase, "walletUsecase");
            // The presenter gets its toggles from FeatureToggleStore.getInstance(context), not
            // from an injected store, so it depends on the context passed in.
            return new IncomeSummaryFragmentPresenter((IncomeDetailView) fragment, incomeSummaryUsecase, analyticsHelper, incomeSummaryOnBoardingUsecase, FeatureToggleStore.getInstance(context), resourceProvider, walletUsecase);
        }

        public final IncomeSpotlight provideOnBoardingUsecase(IncomeSummaryFragment fragment) {
            Intrinsics.checkParameterIsNotNull(fragment, "fragment");
            // requireActivity throws IllegalStateException when the fragment is not attached, so
            // this provider works only after attach. It is called twice, once for the tutorial and
            // once for the spotlight manager.
            Context requireActivity = fragment.requireActivity();
            Intrinsics.checkExpressionValueIsNotNull(requireActivity, "fragment.requireActivity()");
            IncomeSummaryTutorial incomeSummaryTutorial = new IncomeSummaryTutorial((Activity) requireActivity);
            SpotlightManager.Companion companion = SpotlightManager.Companion;
            Context requireActivity2 = fragment.requireActivity();
            Intrinsics.checkExpressionValueIsNotNull(requireActivity2, "fragment.requireActivity()");
            return new IncomeSpotlightImpl(incomeSummaryTutorial, companion.create(requireActivity2));
        }

        public final WalletHistoryProvider provideIncomeSummaryUsecase(RetrofitFactory newFactory, FeatureToggleStore featureToggles, WalletBalanceSource walletUsecase) {
            Intrinsics.checkParameterIsNotNull(newFactory, "newFactory");
            Intrinsics.checkParameterIsNotNull(featureToggles, "featureToggles");
            Intrinsics.checkParameterIsNotNull(walletUsecase, "walletUsecase");
            // Both the repository and the wallet balance source go into the data source. The
            // repository gets a Retrofit service for the endpoint, the feature toggles, and two
            // retry policies: daily first, then weekly, in the order its constructor expects.
            return new IncomeSummaryDataSourceImpl((IncomeSummaryRepository) new IncomeSummaryRepositoryImpl(newFactory.createService(IncomeSummaryEndPoint.class), featureToggles, (RetryWithDelay) new DailyIncomeRetrySingle(), (RetryWithDelay) new WeeklyIncomeRetrySingle()), walletUsecase);
        }
    }

    public interface IncomeSummaryFragmentInjector {
        void inject(IncomeSummaryFragment incomeSummaryFragment);

        /**
         * Both fragment and dependencies must be set before build, since the component needs them
         * to create the presenter and the spotlight.
         */
        public interface FragmentInjectorBuilder {
            FragmentInjectorBuilder dependencies(IncomeSummaryDependencies incomeSummaryDependencies);

            FragmentInjectorBuilder fragment(IncomeSummaryFragment incomeSummaryFragment);

            IncomeSummaryFragmentInjector build();
        }
    }

    /**
     * Everything the module needs but cannot build itself comes from here, such as the Retrofit
     * factory, the context and the wallet balance source.
     */
    public interface IncomeSummaryDependencies {
        BookingAnalytics getAnalyticsHelper();

        Context getContext();

        FeatureToggleStore getFeatureToggles();

        RetrofitFactory getNetworkFactory();

        StringResolver getResourceProvider();

        TransactionHistoryInjector getTransactionHistoryInjector();

        WalletBalanceSource getWalletUsecase();
    }

    public IncomeSummaryInjector(IncomeSummaryDependencies listener) {
        super(listener);
        // The check runs after super because Java requires the super call first, so the superclass
        // receives the argument before it is checked.
        Intrinsics.checkParameterIsNotNull(listener, "listener");
    }

    public void inject(IncomeSummaryFragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        // A new component builder is created on every call, so each inject builds its own
        // component from the current fragment.
        IncomeSummaryFragmentInjector.FragmentInjectorBuilder dependencies = IncomeSummaryComponent.builder().fragment(fragment).dependencies(getDependency());
        dependencies.build().inject(fragment);
    }
}
