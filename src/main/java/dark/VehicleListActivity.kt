/*
 * Shows the driver's vehicle submissions in a list and opens bottom sheets and dialogs for each
 * one, with the presenter deciding what to show. The views are driven by the presenter through the
 * VehicleDetailsView callbacks: loading, the list, the empty or error state, and per-submission
 * sheets. User actions go back to the presenter: retry, add, click, delete and set-as-default.
 * Both add and edit start AddVehicleActivity for a result, and any return triggers
 * presenter.onStart(), which reloads the list. The add button stays disabled while loading and is
 * re-enabled by the callbacks that make the list visible again.
 */
package dark

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.support.constraint.Group
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import com.obvaria.driver.ulysses.base.BaseActivity
import com.obvaria.driver.ulysses.root.model.PrimaryMenuItemId
import com.obvaria.driver.ulysses.vehicleSelection.addVehicle.AddVehicleActivity

class VehicleListActivity : BaseActivity<VehicleListPresenter>(), VehicleDetailsView {

    private val vehiclesList by bind<RecyclerView>(R.id.list_bike_submissions)
    private val shimmer by bind<View>(R.id.list_bike_shimmer)
    private val errorView by bind<View>(R.id.list_bike_error)
    /**
     * The enabled state of this button is toggled by showLoading, showSubmissions, showInfo and
     * showToast, so a tap cannot reach the presenter mid-load.
     */
    private val addVehicleBtn by bind<Button>(R.id.btn_submit)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.obvaria.driver.R.layout.activity_vehicle_list)

        setSupportActionBar(find(R.id.toolbar))
        supportActionBar?.let {
            it.setTitle(com.obvaria.driver.R.string.submission_list_title)
            it.setDisplayHomeAsUpEnabled(true)
        }

        // The current count comes from the adapter, or 0 before the first setupList has run. That
        // count lets the presenter both check the limit and record the attempt, and at the limit
        // only an info sheet appears.
        addVehicleBtn.setOnDebouncedClickListener {
            if (presenter.isVehicleLimitReached(vehiclesList.adapter?.itemCount ?: 0)) {
                showInfoDialog()
            } else {
                presenter.onAddVehicleInitiated(vehiclesList.adapter?.itemCount ?: 0)
                startActivityForResult(AddVehicleActivity.createIntent(this), 2)
            }
        }

        // Retry runs the same presenter.onStart() used after returning from AddVehicleActivity, so
        // it goes back through showLoading.
        errorView
            .find<Button>(R.id.btnRetry)
            .setOnDebouncedClickListener { presenter.onStart() }
    }

    /**
     * The request and result codes are ignored, so any return, including a cancelled add or edit,
     * reloads the list from the presenter.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.onStart()
    }

    /**
     * Builds the adapter on the first call and swaps its data on later ones. It then scrolls to
     * the top and waits for layout before calling presenter.showVehicles.
     */
    override fun showSubmissions(submissions: List<Submission>) {
        vehiclesList.visible()
        addVehicleBtn.isEnabled = true

        var adapter = vehiclesList.adapter
        when {
            // If an adapter exists but is not a VehicleSubmissionAdapter, neither branch runs and
            // the data is left unchanged.
            adapter == null -> setupList(submissions)
            adapter is VehicleSubmissionAdapter -> adapter.updateSubmissions(submissions)
        }
        vehiclesList.layoutManager!!.smoothScrollToPosition(vehiclesList, null, 0)
        // A new one-shot listener is added on every call. It keeps waiting through layout passes
        // until the list has a non-zero size, so presenter.showVehicles gets a measured list.
        vehiclesList.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (vehiclesList.measuredWidth > 0 && vehiclesList.measuredHeight > 0) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        // The listener removes itself before notifying the presenter, so later
                        // layout passes do not call showVehicles again.
                        vehiclesList.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    } else {
                        @Suppress("DEPRECATION")
                        vehiclesList.viewTreeObserver.removeGlobalOnLayoutListener(this)
                    }
                    presenter.showVehicles(submissions)
                }
            }
        })
    }

    /**
     * The add button stays visible but disabled, so its place in the layout holds while the
     * shimmer is showing.
     */
    override fun showLoading() {
        shimmer.visible()
        addVehicleBtn.visible()

        errorView.gone()
        vehiclesList.gone()
        addVehicleBtn.isEnabled = false
    }

    /**
     * Only the shimmer is hidden here. The list or the error view is revealed separately by
     * showSubmissions or showEmptyState.
     */
    override fun hideLoading() {
        shimmer.gone()
    }

    /**
     * The add button is hidden, not just disabled, so the retry button inside errorView is the
     * only action offered.
     */
    override fun showEmptyState(message: String) {
        vehiclesList.gone()
        addVehicleBtn.gone()

        errorView.visible()
        errorView.find<TextView>(R.id.errorMessage).text = message
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(com.obvaria.driver.R.menu.menu_vehicle_list, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            // The help screen opens, and the result still comes from super, so the menu item is
            // not reported as consumed here.
            com.obvaria.driver.R.id.open_help -> {
                openHelp()

                super.onOptionsItemSelected(item)
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Detail sheet for a submission. Delete closes the sheet before opening the confirm dialog,
     * and resubmit opens the edit flow with the same request code as add.
     */
    override fun showSubmission(submission: Submission) {
        val inflater = View.inflate(this, R.layout.bs_dialog_bike_info, null)
        val dialog = BottomSheetDialogHelper(this, inflater)
        inflater.find<Button>(R.id.deleteBtn).setOnDebouncedClickListener {
            dialog.dismiss(null)
            showRemoveConfirmDialog(submission)
        }
        inflater.find<Button>(R.id.resubmitBtn).setOnDebouncedClickListener {
            startActivityForResult(AddVehicleActivity.createEditIntent(this, submission), 2)
            dialog.dismiss(null)
        }
        bindSubmission(inflater, submission)

        val featureList = inflater.find<ViewGroup>(R.id.layout_features_list)
        // With null features no rows are added. Each feature gets its own inflated TextView row,
        // appended in list order.
        submission.features?.forEach { feature ->
            val featureItem = View.inflate(this, R.layout.item_feature, null) as TextView
            featureItem.text = feature
            featureList.addView(featureItem)
        }

        dialog.show(null)
    }

    /**
     * Read-only sheet with a help link. Unlike the other sheets, it offers no delete or edit
     * action.
     */
    override fun updateSubmission(submission: Submission) {
        val inflater = View.inflate(this, R.layout.bs_dialog_bike_in_review, null)
        bindSubmission(inflater, submission)
        inflater.find<Button>(R.id.helpBtn)
            .setOnDebouncedClickListener { openHelp() }
        BottomSheetDialogHelper(this, inflater).show(null)
    }

    /**
     * Its buttons offer delete, through the same confirmation as the detail sheet, and setting the
     * submission as default through the presenter.
     */
    override fun removeSubmission(submission: Submission) {
        val inflater = View.inflate(this, R.layout.bs_dialog_bike_denied, null)
        val dialog = BottomSheetDialogHelper(this, inflater)
        inflater.find<Button>(R.id.deleteBtn)
            .setOnDebouncedClickListener {
                dialog.dismiss(null)
                showRemoveConfirmDialog(submission)
            }
        inflater.find<Button>(R.id.selectBtn)
            .setOnDebouncedClickListener {
                presenter.setVehicleAsDefault(submission)
                dialog.dismiss(null)
            }
        bindSubmission(inflater, submission)
        dialog.show(null)
    }

    /**
     * Read-only sheet. Only bindSubmission fills it, and no buttons are wired.
     */
    override fun addSubmission(submission: Submission) {
        val inflater = View.inflate(this, R.layout.bs_dialog_bike_approved, null)
        bindSubmission(inflater, submission)
        BottomSheetDialogHelper(this, inflater).show(null)
    }

    override fun setOnExitListener(callback: () -> Unit) {}

    /**
     * The submissionId is not used. Only a fixed string is shown, in a long custom toast.
     */
    override fun showError(submissionId: String) {
        showToastMessage(getString(com.obvaria.driver.R.string.edit_vehicle_change_success))
    }

    /**
     * Restores the list and re-enables the add button before showing the error dialog, since a
     * prior showLoading may have hidden and disabled them.
     */
    override fun showInfo(message: String) {
        vehiclesList.visible()
        addVehicleBtn.isEnabled = true
        showErrorDialog(getString(com.obvaria.driver.R.string.edit_vehicle_title_change_error), message)
    }

    override fun showMessage(submissionId: String) {
        showToastMessage(getString(com.obvaria.driver.R.string.edit_vehicle_remove_success))
    }

    /**
     * Same recovery as showInfo, but the dialog gets the remove-error title.
     */
    override fun showToast(message: String) {
        vehiclesList.visible()
        addVehicleBtn.isEnabled = true
        showErrorDialog(getString(com.obvaria.driver.R.string.edit_vehicle_title_remove_error), message)
    }

    /**
     * Called once, when no adapter exists yet. Every row tap is passed to
     * presenter.onVehicleClicked, and the divider decoration is added only here, so it is not
     * stacked on later updates.
     */
    private fun setupList(submissions: List<Submission>) {
        vehiclesList.adapter = VehicleSubmissionAdapter(submissions,
            object : VehicleSubmissionAdapter.OnSubmissionClickListener {
                override fun onSubmissionClick(submission: Submission) {
                    presenter.onVehicleClicked(submission)
                }
            })
        vehiclesList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        vehiclesList.addItemDecoration(VerticalDividerDecoration(
            DimensionUtils.dpToPx(this, 16f), resources.getDrawable(R.drawable.divider)))
    }

    private fun openHelp() {
        startActivity(MenuContainerActivity.Companion.createIntent(this, PrimaryMenuItemId.Help.INSTANCE))
    }

    private fun showToastMessage(message: String) {
        CustomToast
            .builder
            .makeToast(this, message, Toast.LENGTH_LONG)
            .show()
    }

    private fun showErrorDialog(title: String, description: String) {
        val view = LayoutInflater.from(this).inflate(R.layout.partial_dialog_error, null)
        val titleView = view.find<TextView>(R.id.title)
        val descriptionView = view.find<TextView>(R.id.description)
        val dismissButton = view.find<Button>(R.id.action)

        // The dialog is hosted in the activity's content view, not in a separate window, and the
        // dismiss button closes it through the same host.
        val dialogHost = DialogHost(find<View>(android.R.id.content) as ViewGroup, view, true)

        titleView.text = title
        descriptionView.text = description
        dismissButton.setOnDebouncedClickListener { dialogHost.dismiss() }

        dialogHost.show()
    }

    private fun showRemoveConfirmDialog(submission: Submission) {
        val view = LayoutInflater.from(this).inflate(R.layout.partial_dialog_delete_bike, null)
        val dialogHost = DialogHost(find<View>(android.R.id.content) as ViewGroup, view, true)

        val titleView = view.find<TextView>(R.id.title)
        val descriptionView = view.find<TextView>(R.id.description)
        val btnDelete = view.find<Button>(R.id.btn_delete)
        val btnCancel = view.find<Button>(R.id.btn_cancel)

        titleView.text = getString(R.string.delete_vehicle_title)
        descriptionView.text = getString(R.string.delete_vehicle_description)

        btnCancel.text = getString(com.obvaria.driver.R.string.cancel)
        btnCancel.setOnDebouncedClickListener { dialogHost.dismiss() }

        btnDelete.text = getString(com.obvaria.driver.R.string.info_delete)
        // The presenter is asked to delete before the dialog closes. The outcome comes back later
        // through the view callbacks.
        btnDelete.setOnDebouncedClickListener {
            presenter.deleteVehicle(submission)
            dialogHost.dismiss()
        }

        dialogHost.show()
    }

    /**
     * Shared by all four sheet layouts, so each one must contain these IDs: title, color,
     * plateNumber, capacity, colorGroup and capacityGroup.
     */
    private fun bindSubmission(inflater: View, submission: Submission) {
        // The color and capacity rows are hidden when their values are null. Their text is still
        // set, for example capacity null gives the formatted text for 0 inside a hidden group.
        inflater.find<Group>(R.id.colorGroup).visibleIf(submission.color != null)
        inflater.find<Group>(R.id.capacityGroup).visibleIf(submission.capacity != null)

        inflater.find<TextView>(R.id.title).text = submission.title
        inflater.find<TextView>(R.id.color).text = submission.color
        inflater.find<TextView>(R.id.plateNumber).text = submission.plateNumber

        inflater.find<TextView>(R.id.capacity).text = getString(
            com.obvaria.driver.R.string.seating_capacity,
            submission.capacity ?: 0)
    }

    /**
     * Reuses the error dialog layout but shows it as a bottom sheet, and its action button only
     * dismisses it.
     */
    private fun showInfoDialog() {
        val view = LayoutInflater.from(this).inflate(R.layout.partial_dialog_error, null)
        val dialogHost = BottomSheetDialogHelper(this, view)
        view.find<TextView>(R.id.title).text = getString(R.string.info_limit_reached_title)
        view.find<TextView>(R.id.description).text = getString(R.string.info_limit_reached_description)
        view.find<Button>(R.id.action)
            .setOnDebouncedClickListener { dialogHost.dismiss(null) }
        dialogHost.show(null)
    }

    companion object {

        fun createIntent(context: Context): Intent {
            return Intent(context, VehicleListActivity::class.java)
        }
    }

}
