/*
 * Shows the driver's appointments as one list that mixes section titles and appointment rows,
 * rebuilt each time the presenter calls renderSections. The presenter drives the loader, content
 * and empty-state visibility through the AppointmentsView methods; this fragment only toggles
 * views. Taps on a row go back to the presenter, and openAppointment starts the queue screen for
 * one appointment id.
 */
package com.obvaria.driver.appointment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvaria.driver.R;
import com.obvaria.driver.ulysses.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import dark.Appointment;
import dark.AppointmentRow;
import dark.AppointmentsPresenter;
import dark.AppointmentsView;
import dark.QueueListActivity;

/**
 * The driver's appointments at the service units: the upcoming ones first, then the past ones, each
 * with its unit, time, issue and status; a tap opens the appointment.
 */
public class DSUAppointmentFragment extends BaseFragment<AppointmentsPresenter> implements AppointmentsView {
    /**
     * View types: HEADER for a title's string resource id, ROW for an AppointmentRow.
     */
    private static final int HEADER = 0;
    private static final int ROW = 1;

    /** Section titles (String resource ids as Integer) and rows, in display order. */
    private final List<Object> items = new ArrayList<>();
    private View progress;
    private View emptyMessage;
    private RecyclerView appointmentList;

    public static DSUAppointmentFragment newInstance() {
        return new DSUAppointmentFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dsu_appointments, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progress = view.findViewById(R.id.progressbar_layout);
        emptyMessage = view.findViewById(R.id.text_empty_message);
        appointmentList = (RecyclerView) view.findViewById(R.id.recycler_view);
        appointmentList.setLayoutManager(new LinearLayoutManager(view.getContext()));
        // The adapter reads the fragment's items list directly, so renderSections only has to
        // refill it and notify.
        appointmentList.setAdapter(new AppointmentAdapter());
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
    public void showError(String message) {
        new AlertDialog.Builder(requireContext())
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /** Opens the appointment with the actions its state allows. */
    @Override
    public void openAppointment(Appointment appointment) {
        // Only the appointment id travels in the intent.
        startActivity(QueueListActivity.createIntent(requireContext(), appointment.getId()));
    }

    @Override
    public void renderSections(List<AppointmentRow> upcoming, List<AppointmentRow> past) {
        items.clear();
        // A section with no rows gets no title: two upcoming and none past gives three items, the
        // upcoming title and then both rows.
        if (upcoming != null && !upcoming.isEmpty()) {
            items.add(R.string.dsu_upcoming);
            items.addAll(upcoming);
        }
        if (past != null && !past.isEmpty()) {
            items.add(R.string.dsu_past);
            items.addAll(past);
        }
        // A full refresh, since the list is rebuilt from scratch on each call.
        appointmentList.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void showContent() {
        appointmentList.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideContent() {
        appointmentList.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyState() {
        emptyMessage.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmptyState() {
        emptyMessage.setVisibility(View.GONE);
    }

    private final class AppointmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            // Anything that is not a row is taken as a title, so items must hold only Integer
            // resource ids and rows.
            return items.get(position) instanceof AppointmentRow ? ROW : HEADER;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Rows use the two-line platform layout for the title and detail; titles use the
            // one-line layout, which has no text2.
            View row = LayoutInflater.from(parent.getContext()).inflate(viewType == ROW
                    ? android.R.layout.simple_list_item_2 : android.R.layout.simple_list_item_1, parent, false);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Object item = items.get(position);
            TextView title = (TextView) holder.itemView.findViewById(android.R.id.text1);
            // Titles are not clickable; the listener is cleared because holders are reused.
            if (!(item instanceof AppointmentRow)) {
                title.setText((Integer) item);
                holder.itemView.setOnClickListener(null);
                return;
            }
            final Appointment appointment = ((AppointmentRow) item).getAppointment();
            title.setText(appointment.getTitle());
            // The detail line is the time, or the date when there is no time, then " · " and the
            // status label.
            String time = appointment.getTime();
            ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(
                    (time != null ? time : appointment.getDate()) + " · " + appointment.getStatusLabel());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tap is handed to the presenter rather than opening the appointment here.
                    getPresenter().onAppointmentClicked(appointment);
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
