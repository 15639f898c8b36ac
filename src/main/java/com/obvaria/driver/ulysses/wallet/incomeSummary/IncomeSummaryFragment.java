/*
 * Shows one day's income as IncomeSummaryFragmentPresenter fills it in through the
 * IncomeDetailView callbacks, with the week strip in calenderWidget bound to the same root view.
 * The view references are looked up once in onViewCreated and reused by every callback, so the
 * presenter must not call back before then. Loading, error, retry and content are each switched by
 * separate calls, which leaves their order to the presenter. When a payout is shown, a
 * TransactionHistoryFragment is added as a child, and getComponent hands the held injector factory
 * to children.
 */
package com.obvaria.driver.ulysses.wallet.incomeSummary;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvaria.driver.R;
import com.obvaria.driver.ulysses.base.BaseFragment;
import com.obvaria.driver.ulysses.wallet.incomeSummary.calenderWidget.IncomeSummaryCalenderWidget;
import com.obvaria.driver.ulysses.wallet.transactionHistory.view.TransactionHistoryFragment;

import javax.inject.Inject;

import dark.ComponentHolder;
import dark.CurrencyFormatter;
import dark.ErrorModel;
import dark.IncomeBreakDown;
import dark.IncomeDetailView;
import dark.IncomeSummary;
import dark.IncomeSummaryFragmentPresenter;
import dark.ScreenInjectorFactory;

/**
 * The driver's income: the week strip, today's income with its breakdown and where it is paid
 * out, and below it the wallet's transaction history. Pull to refresh or retry loads it again.
 * Its child fragments are injected from the factory it holds.
 */
public final class IncomeSummaryFragment extends BaseFragment<IncomeSummaryFragmentPresenter>
        implements IncomeDetailView, ComponentHolder {

    @Inject
    public ScreenInjectorFactory screenInjectorFactory;
    @Inject
    public IncomeSummaryCalenderWidget calenderWidget;

    /**
     * All view fields are set in onViewCreated and stay null before it.
     */
    private SwipeRefreshLayout refreshLayout;
    private View content;
    private TextView dateView;
    private TextView totalView;
    private TextView tripsView;
    private TextView breakdownView;
    private TextView payoutView;
    private View progress;
    private TextView errorView;
    private View retryButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_income_summary, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refreshLayout = view.findViewById(R.id.income_summary_refresh);
        content = view.findViewById(R.id.income_summary_content);
        dateView = view.findViewById(R.id.income_summary_date);
        totalView = view.findViewById(R.id.income_summary_total);
        tripsView = view.findViewById(R.id.income_summary_trips);
        breakdownView = view.findViewById(R.id.income_summary_breakdown);
        payoutView = view.findViewById(R.id.income_summary_payout);
        progress = view.findViewById(R.id.income_summary_progress);
        errorView = view.findViewById(R.id.income_summary_error);
        retryButton = view.findViewById(R.id.income_summary_retry);
        // Pull and retry both reach the same presenter refresh; showLoading then decides which
        // indicator shows.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getPresenter().refresh();
            }
        });
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View button) {
                getPresenter().refresh();
            }
        });
        // Bound last, after super and the lookups, so the widget finds its own views in the same
        // root and starts loading the week.
        calenderWidget.bind(view);
    }

    @Override
    public ScreenInjectorFactory getComponent() {
        return screenInjectorFactory;
    }

    @Override
    public void showLoading() {
        // A pull to refresh shows its own indicator.
        if (!refreshLayout.isRefreshing()) {
            progress.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLoading() {
        // Hides only the central progress; the pull indicator is cleared separately through
        // setRefreshing.
        progress.setVisibility(View.GONE);
    }

    @Override
    public void clearContent() {
        // Hides the content block and empties every text, so values from an earlier day do not
        // show again when the block returns.
        content.setVisibility(View.GONE);
        dateView.setText(null);
        totalView.setText(null);
        tripsView.setText(null);
        breakdownView.setText(null);
        payoutView.setText(null);
    }

    @Override
    public void populateContent(IncomeSummary incomeSummary, IncomeSummaryFragmentPresenter.PayoutModel paymentModel) {
        content.setVisibility(View.VISIBLE);
        // Day and date fill the income_summary_day format, and the completed trip count fills
        // income_summary_trips.
        dateView.setText(getString(R.string.income_summary_day, incomeSummary.getDay(), incomeSummary.getDate()));
        totalView.setText(CurrencyFormatter.formatAmount(incomeSummary.getTotalIncome()));
        tripsView.setText(getString(R.string.income_summary_trips, incomeSummary.getCompletedTrips()));
        IncomeBreakDown breakdown = incomeSummary.getIncomeBreakdown();
        // A summary with no breakdown clears the line; otherwise net trip earnings, tips and bonus
        // are each formatted as currency and placed in that order.
        breakdownView.setText(breakdown == null ? null : getString(R.string.income_summary_breakdown,
                CurrencyFormatter.formatAmount(breakdown.getNetTripEarnings()),
                CurrencyFormatter.formatAmount(breakdown.getTips()),
                CurrencyFormatter.formatAmount(breakdown.getBonus())));
        showPayout(paymentModel);
    }

    /** Either may be null: the day is then left out, and so is the payout. */
    @Override
    public void populateEmptyState(IncomeSummary incomeSummary, IncomeSummaryFragmentPresenter.PayoutModel payoutModel) {
        content.setVisibility(View.VISIBLE);
        dateView.setText(incomeSummary == null ? null
                : getString(R.string.income_summary_day, incomeSummary.getDay(), incomeSummary.getDate()));
        // The total line carries the empty-state text, and the trips and breakdown lines are
        // cleared.
        totalView.setText(R.string.income_summary_empty);
        tripsView.setText(null);
        breakdownView.setText(null);
        showPayout(payoutModel);
    }

    @Override
    public void setRefreshing(boolean z) {
        refreshLayout.setRefreshing(z);
    }

    @Override
    public void showError() {
        // Uses the generic message, while showFailure shows the error model's own message; neither
        // shows the retry button, which only showRetry does.
        errorView.setText(R.string.generic_error_message);
        errorView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideError() {
        // Also hides the retry button, so one call clears the whole error state.
        errorView.setVisibility(View.GONE);
        retryButton.setVisibility(View.GONE);
    }

    @Override
    public void showRetry() {
        retryButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void showFailure(ErrorModel errorModel) {
        errorView.setText(errorModel.getMessage());
        errorView.setVisibility(View.VISIBLE);
    }

    /** Shows where the income goes, and puts the transaction history below it once. */
    private void showPayout(IncomeSummaryFragmentPresenter.PayoutModel payoutModel) {
        // With no payout model the description is cleared and no history is added.
        if (payoutModel == null) {
            payoutView.setText(null);
            return;
        }
        payoutView.setText(payoutModel.getDescription());
        // The container check means later populateContent or populateEmptyState calls, for example
        // after a refresh, keep the first history instead of adding another, so its wallet-linked
        // flag comes from the first payout model.
        if (getChildFragmentManager().findFragmentById(R.id.income_history_container) == null) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.income_history_container, TransactionHistoryFragment.factory.newInstance(payoutModel.isWalletLinked()))
                    .commit();
        }
    }
}
