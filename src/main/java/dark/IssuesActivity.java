/*
 * Shows the issues a service unit handles and hands the chosen one on to the confirmation screen.
 * createIntent packs the unit, the time slot and the booking type as extras, and the private
 * getters read them back whenever they are needed. On each start the inherited presenter is asked
 * to load the unit's issues. It answers through the view methods here, and showIssues refills the
 * list the adapter draws. A tap on a row goes back to the presenter with the extras and that row's
 * issue, and openIssue starts the confirmation screen.
 */
package dark;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvaria.driver.ulysses.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the issues the chosen service unit handles; picking one goes on to the confirmation of the
 * appointment (or walk-in) with the unit and time slot chosen before.
 */
public class IssuesActivity extends AppointmentIssueListScreen implements IssuesView {
    /**
     * Extra names shared by createIntent and the getters below; if a key changed in only one
     * place, the getter would return null.
     */
    private static final String DSU_KEY = "dsu_key";
    private static final String TIME_SLOT_KEY = "time_slot_key";
    private static final String APPOINTMENT_TYPE_KEY = "appointment_type_key";

    /**
     * The one list the adapter reads; showIssues refills it in place, so the adapter never needs a
     * new reference.
     */
    private final List<Issue> issues = new ArrayList<>();
    private View progress;
    private View emptyState;
    private RecyclerView issueList;

    /** The time slot may be null for a walk-in. */
    public static Intent createIntent(Context context, DsuDetail dsu, TimeSlot timeSlot, BookingType appointmentMode) {
        return new Intent(context, IssuesActivity.class)
                .putExtra(DSU_KEY, dsu)
                .putExtra(TIME_SLOT_KEY, timeSlot)
                .putExtra(APPOINTMENT_TYPE_KEY, appointmentMode);
    }

    private DsuDetail getDsu() {
        return getIntent().getParcelableExtra(DSU_KEY);
    }

    private TimeSlot getTimeSlot() {
        return getIntent().getParcelableExtra(TIME_SLOT_KEY);
    }

    private BookingType getAppointmentMode() {
        // The booking type is read back as a Serializable extra and cast, so the cast must match
        // what createIntent stored.
        return (BookingType) getIntent().getSerializableExtra(APPOINTMENT_TYPE_KEY);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_issues);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            // The unit extra must be present here: its name becomes the title, and a missing extra
            // would fail on getName.
            getSupportActionBar().setTitle(getDsu().getName());
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        progress = findViewById(R.id.progressbar_layout);
        emptyState = findViewById(R.id.text_empty_message);
        issueList = (RecyclerView) findViewById(R.id.recycler_view);
        issueList.setLayoutManager(new LinearLayoutManager(this));
        issueList.setAdapter(new IssueAdapter());
    }

    /** The issues load once the screen's lifecycle has begun, the scope their loading is bound to. */
    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including a return from the confirmation screen, so the issues are
        // reloaded each time.
        presenter.loadIssues(getDsu().getId());
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow acts like back; returning true tells the framework the navigation was
        // handled.
        onBackPressed();
        return true;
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
    public void openIssue(DsuDetail dsuDetail, TimeSlot timeSlot, Issue issue, BookingType bookingType) {
        startActivity(AppointmentConfirmActivity.Companion.createIntent(this, dsuDetail, timeSlot, issue, bookingType));
    }

    /** The issue picked needs a detail it does not have. */
    @Override
    public void showEmptyState() {
        emptyState.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNoIssueDetail() {
        emptyState.setVisibility(View.GONE);
    }

    @Override
    public void showError(String message) {
        new AlertDialog.Builder(this)
                .setTitle(R.string.appointment_error_title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    @Override
    public void showIssues(ArrayList<Issue> newIssues) {
        // Clearing before adding replaces the rows, so repeated loads do not stack duplicates.
        issues.clear();
        issues.addAll(newIssues);
        issueList.getAdapter().notifyDataSetChanged();
    }

    /** One row per issue: its title and description; a tap selects it. */
    private final class IssueAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_2, parent, false);
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass around the
            // inflated two-line row.
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final Issue issue = issues.get(position);
            ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(issue.getTitle());
            ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(issue.getDescription());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The extras are read at tap time, and the issue is the one bound to this row;
                    // since each bind sets a new listener, a recycled row always sends its current
                    // issue.
                    presenter.onIssueSelected(getDsu(), getTimeSlot(), issue, getAppointmentMode());
                }
            });
        }

        @Override
        public int getItemCount() {
            return issues.size();
        }
    }
}
