/*
 * Builds the income summary presenter and a calendar widget tied to the income summary fragment.
 * The presenter depends only on the wallet history source and booking analytics, and the widget
 * then takes that presenter along with the fragment.
 */
package com.obvaria.driver.ulysses.wallet.incomeSummary.calenderWidget.di;

import android.support.v4.app.Fragment;

import com.obvaria.driver.ulysses.wallet.incomeSummary.IncomeSummaryFragment;
import com.obvaria.driver.ulysses.wallet.incomeSummary.calenderWidget.IncomeSummaryCalenderWidget;

import dark.BookingAnalytics;
import kotlin.jvm.internal.Intrinsics;
import dark.IncomeSummaryPresenter;
import dark.LifecycleView;
import dark.WalletHistoryProvider;

public final class IncomeSummaryWidgetModule {
    public final IncomeSummaryCalenderWidget createCalenderWidget(IncomeSummaryFragment fragment, IncomeSummaryPresenter presenter) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        Intrinsics.checkParameterIsNotNull(presenter, "presenter");
        // The same fragment is passed twice, once as the host Fragment and once as the
        // LifecycleView the widget follows. The LifecycleView cast throws if the fragment does not
        // implement it.
        return new IncomeSummaryCalenderWidget((Fragment) fragment, presenter, (LifecycleView) fragment);
    }

    public final IncomeSummaryPresenter createIncomeSummaryPresenter(WalletHistoryProvider incomeSummaryUsecase, BookingAnalytics analyticsHelper) {
        Intrinsics.checkParameterIsNotNull(incomeSummaryUsecase, "incomeSummaryUsecase");
        Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
        // The widget created above needs this presenter, so the presenter has to exist before
        // createCalenderWidget is called.
        return new IncomeSummaryPresenter(incomeSummaryUsecase, analyticsHelper);
    }
}
