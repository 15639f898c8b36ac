/*
 * Shows one registration document as a dynamic form and returns the edited document to the screen
 * that launched it. onCreate reads the lead, document and item view model from intent extras and
 * builds a presenter. The presenter then drives the screen through the view callbacks here, such
 * as showForm, loaders, title and errors. Form config and data go into the saved-state bundle and
 * are rebuilt into a controller when the activity is recreated. Upload and document-lookup
 * requests from the form are forwarded to the presenter.
 */
package com.obvaria.driverregistration.documentform

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.obvaria.driverregistration.R
import androidx.lifecycle.Lifecycle
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dark.RegistrationBaseActivity
import dark.DocumentFormPresenter
import dark.DocumentFormUseCase
import dark.DocumentFormView
import dark.DocumentInfo
import dark.DocumentsComponent
import dark.DocumentsNavigator
import dark.DriverUseCase
import dark.DynamicFormController
import dark.DynamicFormFragment
import dark.IllustrationType
import dark.FormConfig
import dark.FormHelper
import dark.FormHost
import javax.inject.Inject
import dark.Lead
import dark.Document
import dark.DocumentItem
import dark.OcrUseCase
import dark.ProgressController
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import java.io.Serializable

class DocumentFormActivity : RegistrationBaseActivity(), DocumentFormView, FormHost {

    @Inject
    lateinit var callback: DocumentsNavigator.DocumentsCallback

    @Inject
    lateinit var documentFormUseCase: DocumentFormUseCase

    @Inject
    lateinit var driverUseCase: DriverUseCase

    @Inject
    lateinit var ocrUseCase: OcrUseCase

    /**
     * Assigned in onCreate, so view or host callbacks that arrive earlier would throw.
     */
    private lateinit var presenter: DocumentFormPresenter
    /**
     * Null until showForm or a state restore creates it, so updateFormData and setFormData do
     * nothing before then.
     */
    private var formFragment: DynamicFormController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.document_form)
        // Must run before the presenter is built, because the injected fields are passed into its
        // constructor.
        DocumentsComponent.instance.inject(this)
        // Each extra must be present with the expected type, since these non-null casts throw
        // otherwise; the keys match those written by start.
        val lead = intent.getParcelableExtra<Parcelable>("lead") as Lead
        val document = intent.getParcelableExtra<Parcelable>("document") as Document
        val viewModel = intent.getParcelableExtra<Parcelable>("document_vm") as DocumentItem
        presenter = DocumentFormPresenter(this, lead, document, viewModel, callback,
                                          driverUseCase,
                                          documentFormUseCase,
                                          ocrUseCase)

        // Runs before start so a restored controller already exists when the presenter calls
        // showForm, which then skips adding a second fragment.
        restoreFormState(savedInstanceState, viewModel)
        presenter.start()
    }

    private fun restoreFormState(
        savedInstanceState: Bundle?,
        viewModel: DocumentItem
    ) {
        // Absent on first launch, and also when no DynamicFormFragment was in the container at
        // save time, so nothing is rebuilt.
        val config = savedInstanceState?.getSerializable("extra_config") as FormConfig?
        if (config != null) {
            // Missing saved data falls back to an empty map, so the form still opens from its
            // config alone.
            val data = (savedInstanceState?.getSerializable("extra_form_data") as HashMap<String, Any>?)
                    ?: mutableMapOf()
            // Read-only state and required fields come from the intent's view model, not the
            // bundle, so they always match the current launch.
            formFragment = createFormFragment(config, data, viewModel.isReadOnly(),
                                              viewModel.getRequiredFields())
        }
    }

    override fun showForm(config: FormConfig, data: Map<String, Any>?, readOnly: Boolean, requiredFields: List<String>) {
        // After recreation the fragment manager has already restored the fragment here, so
        // skipping keeps the form from being added twice.
        if (supportFragmentManager.findFragmentById(R.id.form_container) == null) {
            // Null data yields an empty form; otherwise the map is converted to form values by
            // FormHelper.
            val formData = data?.let { FormHelper.convertToFormData(it) } ?: mutableMapOf()
            formFragment = createFormFragment(config, formData, readOnly, requiredFields)
            formFragment?.fragment?.let {
                supportFragmentManager.beginTransaction()
                    .add(R.id.form_container, it)
                    .commit()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        val fragment: Fragment? = supportFragmentManager.findFragmentById(R.id.form_container)
        // Any other fragment type, or an empty container, leaves the bundle without a config, so
        // restoreFormState rebuilds nothing.
        if (fragment is DynamicFormFragment) {
            outState?.putSerializable("extra_form_data", fragment.getFormData() as Serializable)
            outState?.putSerializable("extra_config", fragment.getConfig() as Serializable)
        }
        super.onSaveInstanceState(outState)
    }

    private fun createFormFragment(
        config: FormConfig,
        formData: Map<String, Any>,
        readOnly: Boolean,
        requiredFields: List<String>
    ): DynamicFormController {
        // This activity serves as both the context and the form host, so the form's upload, lookup
        // and save requests come back through the overrides below.
        return DynamicFormController(this, config, findViewById<ViewGroup>(R.id.form_container),
                                     this,
                                     formData, readOnly,
                                     requiredFields).apply {
            // The validator is set before the controller is returned, so every form built here
            // validates the same way.
            validator = FormHelper.validator()
        }
    }

    override fun updateFormData(data: Map<String, String>) {
        formFragment?.update(data)
    }

    override fun saveForm(data: Map<String, Any>) {
        presenter.save(data)
    }

    /**
     * The presenter receives only the image and callbacks; leadId is not passed on.
     */
    override fun uploadImage(leadId: String, image: String, success: (url: String) -> Unit, error: (error: Error) -> Unit) {
        presenter.uploadImage(image, success, error)
    }

    override fun loadDocuments(leadId: String, documentType: String, success: (documents: List<DocumentInfo>) -> Unit) {
        presenter.loadDocuments(leadId, documentType, success)
    }

    override fun showLoader() {
        findViewById<View>(R.id.loaderContainer)?.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        findViewById<View>(R.id.loaderContainer)?.visibility = View.GONE
    }

    /**
     * Progress and loader share one container view, so either pair of calls toggles the same
     * overlay.
     */
    override fun showProgress() {
        showLoader()
    }

    override fun hideProgress() {
        hideLoader()
    }

    override fun setFormData(data: Map<String, Any>) {
        formFragment?.setData(data)
    }

    override fun setupActionBar() {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    override fun setTitle(title: String) {
        supportActionBar?.title = title
    }

    /**
     * Hands the document back under the "document" extra with RESULT_OK and closes the screen.
     */
    override fun returnDocument(document: Document) {
        val data = Intent().apply {
            putExtra("document", document)
        }
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    override fun showServerError(message: String?) {
        // A null message falls back to the generic server error text.
        val errorMessage = message ?: getString(R.string.generic_server_error)
        val title = getString(R.string.title_server_error)
        val button = getString(R.string.asphalt_ok)
        ProgressController(this, title, errorMessage, IllustrationType.COMMON_SPOT_HERO_SERVER_ERROR,
                           button).show()
    }

    /**
     * Subscriptions scoped this way are disposed when this activity reaches the given lifecycle
     * event.
     */
    override fun bindToLifecycle(disposeEvent: Lifecycle.Event): LifecycleScopeProvider<Lifecycle.Event> {
        return AndroidLifecycleScopeProvider.from(this, disposeEvent)
    }

    override fun clearFormErrors(errors: Map<String, String>) {}

    override fun collectFormData(missingFields: ArrayList<String>): Map<String, String>? {
        return null
    }

    companion object {
        /**
         * The extra keys must match those read in onCreate, and the result arrives in the caller's
         * onActivityResult under requestCode.
         */
        fun start(activity: Activity, lead: Lead?, document: Document?, viewModel: DocumentItem?, requestCode: Int) {
            val intent = Intent(activity, DocumentFormActivity::class.java).apply {
                putExtra("document", document)
                putExtra("document_vm", viewModel)
                putExtra("lead", lead)
            }
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
