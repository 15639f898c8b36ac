package com.obvaria.driver.appointment;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import com.obvaria.driver.R;
import com.obvaria.driver.ulysses.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dark.AppointmentSlotPresenter;
import dark.AppointmentUsecase;
import dark.AppointmentTimeSlotView;
import dark.ScreenInjectorFactory;
import dark.BookingType;
import dark.DsuDetail;
import dark.IssuesActivity;
import dark.ResultCallback2;
import dark.TimeSlot;
import dark.TimeSlotAdapter;

/**
 * Lets the driver pick a day and one of the free time slots of the chosen service unit, then goes
 * on to the issue the appointment is for. The presenter loads the slots of the day shown; the date
 * line opens a date picker that starts from today.
 */
public class AppointmentTimeSlotActivity extends BaseActivity<AppointmentSlotPresenter> implements AppointmentTimeSlotView {
    private static final String DSU_KEY = "dsu_key";

    @Inject
    public AppointmentUsecase usecase;

    @Inject
    public ScreenInjectorFactory fragmentInjector;

    private TextView dateText;
    private View progress;
    private Button confirmButton;
    private RecyclerView slotList;
    private TimeSlotAdapter adapter;

    /** Opens the slots of this service unit. */
    public static Intent createIntent(Context context, DsuDetail dsu) {
        return new Intent(context, AppointmentTimeSlotActivity.class).putExtra(DSU_KEY, dsu);
    }

    /** The unit chosen on the previous screen; the intent must come from createIntent. */
    public DsuDetail getDsu() {
        return getIntent().getParcelableExtra(DSU_KEY);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appointment_time_slot);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getDsu().getName());
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        dateText = (TextView) findViewById(R.id.text_date);
        progress = findViewById(R.id.progressbar_layout);
        confirmButton = (Button) findViewById(R.id.button_confirm_appointment);
        slotList = (RecyclerView) findViewById(R.id.recycler_view);
        slotList.setLayoutManager(new LinearLayoutManager(this));
        resetSlotSelection();
        dateText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.trackDate();
            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.confirmSelection();
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void showNoSlotsDialog() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.appointment_booking_title)
                .setMessage(R.string.appointment_no_slots)
                .setPositiveButton(android.R.string.ok, null)
                .show();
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
    public void disableConfirmButton() {
        confirmButton.setEnabled(false);
    }

    @Override
    public void enableConfirmButton() {
        confirmButton.setEnabled(true);
    }

    @Override
    public void showDate(String date) {
        dateText.setText(date);
    }

    /** Opens the date picker on the day shown; days before timestamp cannot be picked. */
    @Override
    public void trackDateSelected(int year, int month, int dayOfMonth, long timestamp) {
        DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int pickedYear, int pickedMonth, int pickedDay) {
                presenter.setDate(pickedYear, pickedMonth, pickedDay);
            }
        }, year, month, dayOfMonth);
        dialog.getDatePicker().setMinDate(timestamp);
        dialog.show();
    }

    /** Goes on to choose the issue; the chosen slot and unit travel with it. */
    @Override
    public void confirmAppointment(TimeSlot slot, DsuDetail dsu, BookingType bookingType) {
        startActivity(IssuesActivity.createIntent(this, dsu, slot, bookingType));
    }

    /** The selected slot's label, or nothing while no slot is selected. */
    @Override
    public void showMessage(String message) {
        if (message != null) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showSlots(List<TimeSlot> slots) {
        adapter.replaceTimeSlots(slots);
    }

    @Override
    public void showError(String message) {
        new AlertDialog.Builder(this)
                .setTitle(R.string.appointment_error_title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /** Starts a new list with no slot checked. */
    @Override
    public void resetSlotSelection() {
        adapter = new TimeSlotAdapter(new ArrayList<TimeSlot>(), new ResultCallback2() {
            @Override
            public void onResult(TimeSlot timeSlot) {
                presenter.selectSlot(timeSlot);
            }
        }, null);
        slotList.setAdapter(adapter);
    }
}
