/*
 * Runs the horizontal day strip and the detail text below it, as the IncomeSummaryView that
 * IncomeSummaryPresenter calls back. bind looks up both views, installs DayAdapter, attaches to
 * the presenter and asks it to load, and every callback uses those views, so no callback may
 * arrive before bind. Selections go from the adapter to the presenter through onDaySelected, while
 * showDailyDetail and showRecapDetail both write the same detail text. bindLifecycle hands
 * lifecycle scoping to lifecycleView.
 */
package com.obvaria.driver.ulysses.wallet.incomeSummary.calenderWidget;

import android.arch.lifecycle.Lifecycle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvaria.driver.R;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

import dark.CurrencyFormatter;
import dark.IncomeSummary;
import dark.IncomeSummaryPresenter;
import dark.IncomeSummaryView;
import dark.LifecycleView;
import kotlin.jvm.internal.Intrinsics;

/**
 * The week strip of the income summary screen: one entry per day with its income, the last one
 * selected first. Choosing a day shows its income below the strip; the presenter loads the week
 * and expands or collapses the strip. bind must run once the fragment's view exists.
 */
public final class IncomeSummaryCalenderWidget implements IncomeSummaryView {
    private final Fragment fragment;
    private final IncomeSummaryPresenter presenter;
    private final LifecycleView lifecycleView;
    private final DayAdapter adapter = new DayAdapter();
    private RecyclerView days;
    private TextView detail;

    public IncomeSummaryCalenderWidget(Fragment fragment, IncomeSummaryPresenter presenter, LifecycleView lifecycleView) {
        // Each check throws if its argument is null.
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        Intrinsics.checkParameterIsNotNull(presenter, "presenter");
        Intrinsics.checkParameterIsNotNull(lifecycleView, "lifecycleView");
        this.fragment = fragment;
        this.presenter = presenter;
        this.lifecycleView = lifecycleView;
    }

    /** Finds the strip in the fragment's view, attaches to the presenter and loads the week. */
    public final void bind(View root) {
        Intrinsics.checkParameterIsNotNull(root, "root");
        days = root.findViewById(R.id.income_calendar_days);
        detail = root.findViewById(R.id.income_calendar_detail);
        // The strip scrolls sideways, and false keeps the first day on the left.
        days.setLayoutManager(new LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.HORIZONTAL, false));
        days.setAdapter(adapter);
        // Attaches before loading, so results from loadIncomeSummary have a view to reach.
        presenter.attachView(this);
        presenter.loadIncomeSummary();
    }

    @Override
    public void collapseCalendar() {
        days.setVisibility(View.GONE);
    }

    @Override
    public void expandCalendar() {
        days.setVisibility(View.VISIBLE);
    }

    @Override
    public void showDailyDetail(IncomeSummary incomeSummary) {
        showDetail(incomeSummary);
    }

    @Override
    public void showEmpty() {
        // Empties the strip and resets its selection; the detail text is cleared as well.
        adapter.setDays(new ArrayList<IncomeSummary>());
        detail.setText(null);
    }

    @Override
    public void showRecapDetail(IncomeSummary incomeSummary) {
        showDetail(incomeSummary);
    }

    /** Selects the last day, the one the presenter takes for the recap. */
    @Override
    public void showRecapList(List<IncomeSummary> list) {
        adapter.setDays(list);
        // An empty list selects nothing; with seven days, index 6 is selected, which also reports
        // that day to the presenter.
        if (!list.isEmpty()) {
            adapter.select(list.size() - 1);
        }
    }

    @Override
    public LifecycleScopeProvider<Lifecycle.Event> bindLifecycle(Lifecycle.Event event) {
        // Passes the event to lifecycleView and returns the scope provider it gives back.
        return lifecycleView.dispatchAction(event);
    }

    private void showDetail(IncomeSummary incomeSummary) {
        // Three lines: day and date, the total formatted as currency, then the trip count.
        detail.setText(fragment.getString(R.string.income_summary_day, incomeSummary.getDay(), incomeSummary.getDate())
                + "\n" + CurrencyFormatter.formatAmount(incomeSummary.getTotalIncome())
                + "\n" + fragment.getString(R.string.income_summary_trips, incomeSummary.getCompletedTrips()));
    }

    /** One text per day: its name and its income; the selected one is shown as selected. */
    private final class DayAdapter extends RecyclerView.Adapter<DayAdapter.DayHolder> {
        private List<IncomeSummary> items = new ArrayList<>();
        /**
         * -1 means no day is selected, and setDays resets to it.
         */
        private int selected = -1;

        void setDays(List<IncomeSummary> days) {
            // Copies the list, so later changes to the caller's list do not reach the adapter.
            items = new ArrayList<>(days);
            selected = -1;
            notifyDataSetChanged();
        }

        void select(int position) {
            selected = position;
            // A full refresh rebinds both the old and the new selected rows, then the presenter
            // gets the chosen day and its index.
            notifyDataSetChanged();
            presenter.onDaySelected(items.get(position), position);
        }

        @Override
        public DayHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView text = new TextView(parent.getContext());
            // 12 dp in pixels, rounded; for example density 2.0 gives 24 and 1.5 gives 18.
            int padding = Math.round(12 * parent.getResources().getDisplayMetrics().density);
            text.setPadding(padding, padding, padding, padding);
            return new DayHolder(text);
        }

        @Override
        public void onBindViewHolder(DayHolder holder, final int position) {
            IncomeSummary day = items.get(position);
            holder.text.setText(day.getDay() + "\n" + CurrencyFormatter.formatAmount(day.getTotalIncome()));
            holder.text.setSelected(position == selected);
            holder.text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Uses the position captured at bind time; notifyDataSetChanged after every
                    // change rebinds each row, so the captured value matches the current list.
                    select(position);
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        final class DayHolder extends RecyclerView.ViewHolder {
            final TextView text;

            DayHolder(TextView text) {
                super(text);
                this.text = text;
            }
        }
    }
}
