package com.obvaria.driverregistration.driverdocuments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.obvaria.driverregistration.R
import com.obvaria.driverregistration.documentform.DocumentFormActivity
import com.obvaria.driverregistration.leadstatus.LeadStatusActivity
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import dark.ActionButton
import dark.RegistrationBaseActivity
import dark.IllustrationType
import dark.DocumentHeader
import dark.DocumentItem
import dark.DocumentsAdapter
import dark.DocumentsState
import dark.Document
import dark.DriverDocumentsContract
import dark.DriverDocumentsPresenter
import dark.DocumentsNavigator
import dark.DriverUseCase
import dark.Lead
import dark.ProgressController
import dark.UserType
import dark.DocumentSpacingDecoration
import dark.DriverDocumentsInjector
import dark.ListFormatter
import dark.ResourceUtils
import dark.setOnDebouncedClickListener
import javax.inject.Inject

/**
 * Screen that lists a lead's documents. The presenter drives it through the View2 callbacks, and
 * the adapter sends taps on list items back through DocumentsListener.onDocumentSelected.
 */
class DriverDocumentsActivity : RegistrationBaseActivity(), DriverDocumentsContract.View2, DriverDocumentsContract.DocumentsListener {
    @Inject
    lateinit var callback: DocumentsNavigator.DocumentsCallback

    @Inject
    lateinit var driverUsecase: DriverUseCase

    @Inject
    lateinit var userType: UserType

    private lateinit var presenter: DriverDocumentsPresenter
    private var adapter: DocumentsAdapter? = null

    /**
     * Injection has to run before the presenter is built because the constructor takes the
     * injected fields. The intent must carry a Lead under "LEAD_DETAIL", the key createIntent
     * writes, or the cast on the next step throws.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_driver_documents)
        DriverDocumentsInjector.inject(this)
        val lead = intent.getParcelableExtra<Parcelable>("LEAD_DETAIL") as Lead
        this.presenter = DriverDocumentsPresenter(this, this.driverUsecase, this.callback, lead, this.userType)
        this.presenter.start()
    }

    /**
     * The adapter is only created here. Until the presenter calls showTitle, updateState finds a
     * null adapter and updates nothing but the button visibility.
     */
    override fun showTitle(i: Int) {
        setupRecyclerView()
        setupToolbar(i)
    }

    /**
     * Every call replaces the click handler, so the button keeps only one listener, which forwards
     * taps to presenter.addDocument.
     */
    override fun setAddButtonText(i: Int) {
        val actionButton = findViewById<ActionButton>(R.id.button_add_driver)
        actionButton?.text = getString(i)
        actionButton?.setOnDebouncedClickListener { this.presenter.addDocument() }
    }

    /**
     * The icon is loaded through Glide only when header.icon is non-null. Otherwise the ImageView
     * keeps whatever it showed before.
     */
    override fun bindHeader(header: DocumentHeader) {
        findViewById<View>(R.id.header_layout)?.background = ContextCompat.getDrawable(this, header.backgroundRes)
        findViewById<TextView>(R.id.header_title)?.text = header.title
        findViewById<TextView>(R.id.header_subtitle)?.text = header.subtitle
        findViewById<TextView>(R.id.header_status)?.text = header.status
        header.icon?.let { Glide.with(this).load(it).into(findViewById<ImageView>(R.id.header_icon)) }
    }

    /**
     * The document name fills the single format argument of document_saved_format.
     */
    override fun showDocumentSaved(str: String) {
        Toast.makeText(this, String.format(getString(R.string.document_saved_format), *arrayOf<Any>(str)), Toast.LENGTH_SHORT).show()
    }

    /**
     * Built from this activity, so subscriptions bound to this provider are disposed on the
     * lifecycle event that matches the one they started in.
     */
    override fun getScopeProvider(): LifecycleScopeProvider<Lifecycle.Event> {
        return AndroidLifecycleScopeProvider.from(this)
    }

    /**
     * The add button's visibility comes straight from the state value, and the list contents are
     * handed to the adapter.
     */
    override fun updateState(documentsState: DocumentsState) {
        this.findViewById<ActionButton>(R.id.button_add_driver)?.visibility = documentsState.visibility
        this.adapter?.update(documentsState)
    }

    /**
     * Unlike the other lookups, this one has no null check, so the layout must contain
     * button_add_driver.
     */
    override fun setAddButtonEnabled(z: Boolean) {
        this.findViewById<ActionButton>(R.id.button_add_driver).isEnabled = z
    }

    override fun resolveString(i: Int): String {
        return ResourceUtils.resolveString(this, i)
    }

    override fun resolveInteger(i: Int): Int {
        val integer = ResourceUtils.resolveInteger(this, i)
        return integer
    }

    override fun getGlideRequests(): RequestManager {
        val requests = Glide.with(this)
        return requests
    }

    override fun onDocumentSelected(documentItem: DocumentItem?) {
        presenter.documentSelected(documentItem)
    }

    /**
     * Started for a result with DOCUMENTS_REQUEST_CODE so onActivityResult can tell the form's
     * reply apart from other results.
     */
    override fun openDocumentForm(lead: Lead?, document: Document?, documentItem: DocumentItem?) {
        DocumentFormActivity.start(this, lead, document, documentItem,
            DOCUMENTS_REQUEST_CODE
        )
    }

    /**
     * Any other request code is left to the base class only.
     */
    override fun onActivityResult(i: Int, i2: Int, intent: Intent?) {
        super.onActivityResult(i, i2, intent)
        if (i == DOCUMENTS_REQUEST_CODE) {
            handleDocumentResult(i2, intent)
        }
    }

    override fun updateProgress(i: Int) {
        this.findViewById<ProgressBar>(R.id.progress_bar)?.progress = i
    }

    /**
     * list.size picks the plural form of optional_documents_count, and the joined names fill its
     * format argument. Confirming the dialog calls presenter.submitOptionalDocuments.
     */
    override fun showOptionalDocumentsPrompt(list: List<String>) {
        val join = ListFormatter.join(list, ", ", getString(R.string.and_string_lowercase))
        val quantityString = resources.getQuantityString(R.plurals.optional_documents_count, list.size, *arrayOf<Any>(join))
        ProgressController(this, getString(R.string.optional_document_prompt_title), quantityString, IllustrationType.PAY_SPOT_HERO_BAR_CODE_ERROR, getString(R.string.optional_document_prompt_submit)
        ) { presenter.submitOptionalDocuments() }.show()
    }

    /**
     * onSuccessAcknowledged is wired to both the button and the dismiss listener, so the presenter
     * is told the same thing whichever way the dialog closes.
     */
    override fun showSuccessDialog(str: String, str2: String) {
        ProgressController(this, str, str2, IllustrationType.DRIVER_REFFERAL_SPOT_HERO_DRIVER_SUCCESSFULLY_ADDED, getString(R.string.ok)
        ) { presenter.onSuccessAcknowledged() }.apply { setOnDismiss { presenter.onSuccessAcknowledged() } }.show()
    }

    /**
     * Hands navigation to the injected DocumentsCallback, with this activity as its host.
     */
    override fun launchCallback() {
        this.callback.launch(this)
    }

    /**
     * lead must be non-null here, because the !! throws otherwise. Only its leadType is passed to
     * the status screen.
     */
    override fun openLeadStatus(lead: Lead?) {
        startActivity((LeadStatusActivity.Companion as LeadStatusActivity.Companion).createIntent(this, lead!!.leadType))
    }

    /**
     * A null message falls back to the generic_error string so the dialog never shows empty text.
     */
    override fun showServerError(errorMessage: String?) {
        ProgressController(this, getString(R.string.title_server_error), errorMessage ?: getString(R.string.generic_error), IllustrationType.COMMON_SPOT_HERO_SERVER_ERROR, getString(R.string.asphalt_ok)
        ).show()
    }

    /**
     * Shows the overlay that covers the screen while work is running. It must exist in the layout
     * because of the !!.
     */
    override fun showProgress() {
        (this.findViewById<View>(R.id.progressbar_layout) as RelativeLayout?)!!.visibility = View.VISIBLE
    }

    /**
     * GONE rather than INVISIBLE removes the overlay from layout as well as from view.
     */
    override fun hideProgress() {
        (this.findViewById<View>(R.id.progressbar_layout) as RelativeLayout?)!!.visibility = View.GONE
    }

    /**
     * No title is passed, so the base dialog shows only the message.
     */
    override fun showError(errorMessage: String?) {
        showErrorDialog(null, errorMessage)
    }

    /**
     * The spacing decoration gets a pixel offset converted from the dimension resource.
     */
    private fun setupRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(this)
        val recyclerView = findViewById<RecyclerView>(R.id.documents_recycler_view)
        recyclerView.layoutManager = linearLayoutManager
        recyclerView.addItemDecoration(DocumentSpacingDecoration(resources.getDimensionPixelOffset(R.dimen.document_item_spacing)))
        this.adapter = DocumentsAdapter(this)
        recyclerView.adapter = this.adapter
    }

    /**
     * The title resource is resolved through resolveString, the same path the presenter uses for
     * strings.
     */
    private fun setupToolbar(i: Int) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.title = resolveString(i)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Any other result code, such as a cancelled form, is ignored.
     */
    private fun handleDocumentResult(i: Int, intent: Intent?) {
        // -1 is Activity.RESULT_OK
        if (i == -1) {
            // The as? cast gives null when "document" is missing or is not a Document, and the
            // presenter then receives null.
            this.presenter.documentResult(intent?.getParcelableExtra<Parcelable>("document") as? Document)
        }
    }

    companion object {
        /**
         * Tags the DocumentFormActivity launch so its reply can be matched in onActivityResult.
         */
        private const val DOCUMENTS_REQUEST_CODE = 10090

        /**
         * Writes the lead under "LEAD_DETAIL", the same key onCreate reads. A null lead is stored
         * as is, and reading it back in onCreate would then fail the cast.
         */
        fun createIntent(context: Context, lead: Lead?): Intent {
            val intent = Intent(context, DriverDocumentsActivity::class.java)
            intent.putExtra("LEAD_DETAIL", lead)
            return intent
        }
    }
}
