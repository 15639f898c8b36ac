/*
 * Shows one appointment's details, found by the id passed in its launch intent, and hands the four
 * action buttons to the presenter: cancel, mark arrival, and report the issue as resolved or
 * unresolved. The other overrides each set one piece of the screen: the progress overlay, the
 * subtitle, status and remark lines, the details text, the title, or the two action rows. What is
 * visible is whatever the latest of these calls set. Every view field is bound in onCreate, so
 * none of these overrides may run before it.
 */
package dark;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.obvaria.driver.ulysses.base.BaseActivity;

/**
 * One of the driver's appointments: the unit, time, issue and status, with the actions its state
 * allows (cancel or check in while booked, report the outcome after the visit).
 */
public class QueueListActivity extends AppointmentDetailScreen implements DriverEventListener {
    /**
     * Extra key that createIntent writes and getQueue reads; both must use this same string or the
     * id reads back as null.
     */
    private static final String APPOINTMENT_ID_KEY = "appointment_id_key";

    private View progress;
    private TextView subtitle;
    private TextView status;
    private TextView details;
    private TextView remark;
    private View primaryActions;
    private View secondaryActions;

    public static Intent createIntent(Context context, String appointmentId) {
        return new Intent(context, QueueListActivity.class).putExtra(APPOINTMENT_ID_KEY, appointmentId);
    }

    /** The id of the appointment shown; the intent must come from createIntent. */
    public String getQueue() {
        // getStringExtra gives null when the key is absent, as for an intent built without
        // createIntent.
        return getIntent().getStringExtra(APPOINTMENT_ID_KEY);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which look up views in this layout and
        // would get null otherwise.
        setContentView(R.layout.activity_appointment_detail);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Guarded because getSupportActionBar may return null; the up arrow is only enabled when
        // an action bar exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        progress = findViewById(R.id.progressbar_layout);
        subtitle = (TextView) findViewById(R.id.text_appointment_subtitle);
        status = (TextView) findViewById(R.id.text_appointment_status);
        details = (TextView) findViewById(R.id.text_appointment_details);
        remark = (TextView) findViewById(R.id.text_appointment_remark);
        primaryActions = findViewById(R.id.layout_appointment_primary_actions);
        secondaryActions = findViewById(R.id.layout_appointment_secondary_actions);
        // Each button only hands off to the presenter; the resolved and unresolved buttons share
        // one presenter call, told apart by true or false.
        findViewById(R.id.button_appointment_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.cancelAppointment();
            }
        });
        findViewById(R.id.button_appointment_arrived).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.markReachedOffice();
            }
        });
        findViewById(R.id.button_appointment_resolved).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.submitResolution(true);
            }
        });
        findViewById(R.id.button_appointment_unresolved).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.submitResolution(false);
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation acts as back; returning true marks the event as handled.
        onBackPressed();
        return true;
    }

    @Override
    public void resetView() {
        // Hides both action rows; showPrimaryActions or showSecondaryActions must run afterwards
        // to bring either back.
        primaryActions.setVisibility(View.GONE);
        secondaryActions.setVisibility(View.GONE);
    }

    /** A request failed with this message. */
    @Override
    public void showMessage(String t) {
        Toast.makeText(this, t, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showMessageWithCode(String t, int code) {
        // code is used as a color resource id, not a numeric status; an int that names no color
        // makes ContextCompat.getColor throw Resources.NotFoundException.
        status.setVisibility(View.VISIBLE);
        status.setText(t);
        status.setTextColor(ContextCompat.getColor(this, code));
    }

    @Override
    public void showError(String message) {
        remark.setVisibility(View.VISIBLE);
        remark.setText(message);
    }

    @Override
    public void onRefresh() {
        // Hides the progress overlay that onSubmit shows; after onCreate these two are the only
        // methods that touch it.
        progress.setVisibility(View.GONE);
    }

    @Override
    public void onSelect(int index) {
        if (getSupportActionBar() != null) {
            // index is a string resource id, passed to the ActionBar's setTitle(int) overload.
            getSupportActionBar().setTitle(index);
        }
    }

    @Override
    public void showTitle(String message) {
        subtitle.setVisibility(View.VISIBLE);
        subtitle.setText(message);
    }

    @Override
    public void onClear() {
        Toast.makeText(this, R.string.dsu_resolution_sent, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSubmit() {
        progress.setVisibility(View.VISIBLE);
    }

    /** The unit, its address, the date and time and the issue, one per line. */
    @Override
    public void onItemSelected(Appointment appointment) {
        StringBuilder text = new StringBuilder();
        for (String line : new String[]{appointment.getTitle(), appointment.getDsuAddress(), appointment.getDate(),
                appointment.getTime(), appointment.getIssueName()}) {
            // Null and empty fields are skipped, and a newline goes only between kept values:
            // title "Unit A", address null, date "", time "10:00" and issue "Tyre" give "Unit
            // A\n10:00\nTyre".
            if (line != null && !line.isEmpty()) {
                text.append(text.length() > 0 ? "\n" : "").append(line);
            }
        }
        details.setText(text);
    }

    @Override
    public void onBack() {
        // Like onReset, hides only the primary row and leaves the secondary row as it was.
        primaryActions.setVisibility(View.GONE);
    }

    @Override
    public void onConfirm() {
        // Hides only the secondary row; the primary row keeps its visibility.
        secondaryActions.setVisibility(View.GONE);
    }

    @Override
    public void onReset() {
        primaryActions.setVisibility(View.GONE);
    }

    @Override
    public void hideSubtitle() {
        subtitle.setVisibility(View.GONE);
    }

    @Override
    public void hideStatus() {
        status.setVisibility(View.GONE);
    }

    @Override
    public void hideRemark() {
        remark.setVisibility(View.GONE);
    }

    @Override
    public void showPrimaryActions() {
        primaryActions.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSecondaryActions() {
        secondaryActions.setVisibility(View.VISIBLE);
    }
}
