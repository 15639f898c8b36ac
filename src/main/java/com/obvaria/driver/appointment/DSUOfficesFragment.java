/*
 * Shows the presenter's list of service units, lets the driver mark one, and starts either the
 * booking or the walk-in flow for it. The presenter drives the screen through the view callbacks:
 * the loader, a full list replacement in showDsus, and a switch between the list and an empty
 * message whose text it picks. The list and both buttons share one list field. The choice is kept
 * as a flag on the items themselves, and each row tap leaves only the tapped item flagged.
 */
package com.obvaria.driver.appointment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.obvaria.driver.R;
import com.obvaria.driver.ulysses.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import dark.BookingType;
import dark.DsuDetail;
import dark.DsuListPresenter;
import dark.DsuListView;
import dark.IssuesActivity;

/**
 * The service units (DSUs) that serve the driver: one is chosen (the nearest first), then the driver
 * books a time slot there or walks in.
 */
public class DSUOfficesFragment extends BaseFragment<DsuListPresenter> implements DsuListView {
    /**
     * Mutated in place and never reassigned, so the adapter always reads the same list; each
     * change must be followed by notifyDataSetChanged for the rows to match.
     */
    private final List<DsuDetail> dsus = new ArrayList<>();
    private View progress;
    private TextView emptyMessage;
    private RecyclerView dsuList;
    private View appointmentButton;
    private View walkInButton;

    public static DSUOfficesFragment newInstance() {
        return new DSUOfficesFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dsu_offices, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progress = view.findViewById(R.id.progressbar_layout);
        emptyMessage = (TextView) view.findViewById(R.id.text_empty_message);
        dsuList = (RecyclerView) view.findViewById(R.id.recycler_view);
        appointmentButton = view.findViewById(R.id.button_dsu_appointment);
        walkInButton = view.findViewById(R.id.button_dsu_walk_in);
        dsuList.setLayoutManager(new LinearLayoutManager(view.getContext()));
        dsuList.setAdapter(new DsuAdapter());
        appointmentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing marked the tap does nothing; otherwise the presenter hears of it
                // before the next screen starts.
                DsuDetail dsu = selected();
                if (dsu != null) {
                    getPresenter().onMakeAppointmentClicked();
                    startActivity(AppointmentTimeSlotActivity.createIntent(requireContext(), dsu));
                }
            }
        });
        walkInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DsuDetail dsu = selected();
                if (dsu != null) {
                    getPresenter().onWalkInClicked();
                    // Opens the issues screen for the chosen unit as a walk-in booking, without
                    // going through the time slot screen.
                    startActivity(IssuesActivity.createIntent(requireContext(), dsu, null, BookingType.WALKIN));
                }
            }
        });
    }

    /**
     * Returns the first flagged item in list order, or null when the list is empty or nothing is
     * flagged. Items from showDsus keep the flags they arrive with, so several can be set until
     * the first row tap.
     */
    private DsuDetail selected() {
        for (DsuDetail dsu : dsus) {
            if (dsu.isSelected()) {
                return dsu;
            }
        }
        return null;
    }

    @Override
    public void clearDsus() {
        dsus.clear();
        dsuList.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void showLoader() {
        progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoader() {
        progress.setVisibility(View.GONE);
    }

    @Override
    public void showDsus(ArrayList<DsuDetail> newDsus) {
        // Replaces the whole list, so a choice made on the old items is lost unless the new items
        // arrive already flagged.
        dsus.clear();
        dsus.addAll(newDsus);
        dsuList.getAdapter().notifyDataSetChanged();
    }

    /**
     * Leaves the empty message as it is; going back from the empty state also needs
     * hideEmptyState.
     */
    @Override
    public void showList() {
        dsuList.setVisibility(View.VISIBLE);
        appointmentButton.setEnabled(true);
        walkInButton.setEnabled(true);
    }

    @Override
    public void showEmptyState() {
        // The buttons are disabled as well, so nothing can be booked while no list is shown; the
        // message text is set separately by the three show*Only/All callbacks.
        dsuList.setVisibility(View.GONE);
        emptyMessage.setVisibility(View.VISIBLE);
        appointmentButton.setEnabled(false);
        walkInButton.setEnabled(false);
    }

    @Override
    public void hideEmptyState() {
        emptyMessage.setVisibility(View.GONE);
    }

    @Override
    public void showCarOnly() {
        emptyMessage.setText(R.string.dsu_empty_car_only);
    }

    @Override
    public void showBikeOnly() {
        emptyMessage.setText(R.string.dsu_empty_bike_only);
    }

    @Override
    public void showAllDrivers() {
        emptyMessage.setText(R.string.dsu_empty_all);
    }

    @Override
    public void showError(String message) {
        // Has a single OK button with no listener, which only dismisses the dialog.
        new AlertDialog.Builder(requireContext())
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /** One checkable row per unit: its name, address and opening hours; a tap chooses it. */
    private final class DsuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_single_choice, parent, false);
            // ViewHolder is abstract, hence the empty subclass; it holds no views, so each bind
            // looks up text1 again.
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final DsuDetail dsu = dsus.get(position);
            CheckedTextView text = (CheckedTextView) holder.itemView.findViewById(android.R.id.text1);
            // The name, address and opening hours share one checked text, one per line.
            text.setText(dsu.getName() + "\n" + dsu.getAddress() + "\n" + dsu.getOpenTime());
            text.setChecked(dsu.isSelected());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Compares by identity, so only the tapped object stays flagged. With three
                    // units and the second tapped, the flags become false, true, false.
                    for (DsuDetail other : dsus) {
                        other.setSelected(other == dsu);
                    }
                    // A full refresh is needed because the row that was checked before changes
                    // too, not only the tapped one.
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return dsus.size();
        }
    }
}
