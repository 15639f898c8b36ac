/*
 * Shows the details of an appointment before the user confirms it, and reacts to what the
 * presenter reports back. Callers build the launch intent with createIntent, and the four get
 * methods read the same extras back under the same keys. Tapping the confirm button hands control
 * to presenter.confirm(). The presenter then drives the screen through the view methods: it
 * toggles the progress overlay and the walk-in note, shows an error card, lists the appointment or
 * opens My appointments.
 */
package dark

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView

import com.obvaria.driver.ulysses.base.BaseActivity

class AppointmentConfirmActivity : AppointmentConfirmationScreen(), AppointmentConfirmView {

    companion object {
        /**
         * The key strings here must match those read in getDsu, getTimeSlot, getIssue and
         * getAppointmentMode. timeSlot may be null, and the mode is stored as a Serializable while
         * the other three are stored as Parcelables.
         */
        fun createIntent(
            context: Context,
            dsu: DsuDetail,
            timeSlot: TimeSlot?,
            selectedIssue: Issue,
            appointmentMode: BookingType
        ): Intent {
            return Intent(context, AppointmentConfirmActivity::class.java).apply {
                putExtra("dsu_key", dsu)
                putExtra("time_slot_key", timeSlot)
                putExtra("issue_key", selectedIssue)
                putExtra("appointment_type_key", appointmentMode)
            }
        }
    }

    private val toolbar by bindView<Toolbar>(R.id.toolbar)
    private val recyclerViewConfirmation by bindView<RecyclerView>(R.id.recycler_view_confirmation)
    private val buttonConfirmAppointment by bindView<Button>(R.id.button_confirm_appointment)
    /**
     * Set only by showAppointment, so it must not be read before the first appointment has been
     * shown.
     */
    private lateinit var adapter: AppointmentDetailAdapter
    private val progressbarLayout by bindView<RelativeLayout>(R.id.progressbar_layout)
    private val textViewWalkInInfo by bindView<TextView>(R.id.text_view_walk_in_info)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_appointment_confirm)
    }

    /**
     * Runs the callback at once, because this screen has nothing to wait for before continuing.
     */
    override fun onDismissed(callback: () -> Unit) {
        callback()
    }

    /**
     * Up behaves like back; returning true marks the navigation as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    fun getDsu(): DsuDetail {
        return intent.getParcelableExtra("dsu_key")
    }

    fun getTimeSlot(): TimeSlot? {
        return intent.getParcelableExtra("time_slot_key")
    }

    fun getIssue(): Issue {
        return intent.getParcelableExtra("issue_key")
    }

    fun getAppointmentMode(): BookingType {
        // Read with getSerializableExtra, so BookingType must stay Serializable; a missing extra
        // makes the cast to the non-null type throw.
        return intent.getSerializableExtra("appointment_type_key") as BookingType
    }

    /**
     * Also installs the toolbar, so the up button works only after this has run.
     */
    override fun setupListeners() {
        setupToolbar()
        buttonConfirmAppointment.setOnDebouncedClickListener {
            presenter.confirm()
        }
    }

    override fun showProgress() {
        progressbarLayout.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        progressbarLayout.visibility = View.GONE
    }

    override fun showError(message: String) {
        PromoCardView(
            this,
            getString(R.string.appointment_error_title),
            message,
            R.drawable.ic_error_red,
            getString(R.string.asphalt_ok),
            null
        ).setSecondaryClickListener(null)
    }

    override fun openMyAppointments() {
        // The flags are added to the intent that ActivityRouter.route returns before it is
        // started, so if the target already runs in the task, the activities above it are closed.
        ActivityRouter.route(this, "My appointment", getString(R.string.appointment_my_appointments_url)).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }.also { startActivity(it) }
    }

    override fun showAppointment(appointment: Appointment) {
        // Each call builds a new adapter and replaces the whole list rather than updating the
        // existing one.
        adapter = AppointmentDetailAdapter(buildDetails(appointment))
        recyclerViewConfirmation.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recyclerViewConfirmation.adapter = adapter
    }

    override fun showWalkInInfo() {
        textViewWalkInInfo.visibility = View.VISIBLE
    }

    override fun hideWalkInInfo() {
        textViewWalkInInfo.visibility = View.GONE
    }

    private fun setupToolbar() {
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            title = getString(R.string.my_appointment)
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            // A close icon replaces the usual back arrow as the up indicator.
            setHomeAsUpIndicator(R.drawable.ic_clear_black)
        }
    }

    private fun buildDetails(
        appointment: Appointment
    ): List<AppointmentDetail> {
        // The header and issue-detail rows are always added, while the date and time rows appear
        // only when those values are non-null. For example, a null date with a time of 10:00 gives
        // three items: header, time, issue.
        return mutableListOf<AppointmentDetail>().apply {
            AppointmentDetailHeader(
                title = appointment.title,
                subtitle = appointment.subtitle
            ).also { add(it) }
            appointment.date?.let {
                FormFieldItem(getString(R.string.appointment_detail_date), it).also { add(it) }
            }
            appointment.time?.let {
                FormFieldItem(getString(R.string.appointment_detail_time), it).also { add(it) }
            }
            FormFieldItem(getString(R.string.appointment_issue_detail), appointment.issueDetail).also { add(it) }
        }
    }
}
