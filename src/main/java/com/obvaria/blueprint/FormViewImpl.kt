/*
 * Builds an Android form screen from a FormModel by way of a lazily created FormPresenter, which
 * is handed this object as its FormView. The inflate callbacks choose the root layout, and the add
 * callbacks create field widgets, append them to the shared form container and register them by
 * reference in fieldViews, which later lookups for values, focus and errors go through. Errors and
 * value updates depend on the attached flag set in onFormRendered: errors that arrive earlier are
 * buffered in pendingErrors, while value updates are dropped. A submit click collects values
 * through the presenter and checks them with FormValidator, then either hands them to
 * callback.onSubmit or shows the errors and reports them. Image uploads and system-field changes
 * are passed on to the callback and the presenter.
 */
package com.obvaria.blueprint

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import com.google.gson.Gson
import com.google.gson.JsonObject
import dark.ActionButton
import dark.BlueprintComponentProvider
import dark.CheckboxField
import android.support.constraint.ConstraintLayout
import dark.DateField
import dark.EmailField
import dark.FieldBehavior
import dark.FieldProperties
import dark.FormCallback
import dark.FormField
import dark.FormHost
import dark.FormImageLoader
import dark.FormModel
import dark.FormPresenter
import dark.FormValidator
import dark.FormView
import dark.ImageField
import dark.ImageFieldListener
import javax.inject.Inject
import dark.KeyboardUtils
import dark.ListField
import dark.LocationField
import dark.LocationFieldListener
import dark.MultiImageField
import dark.MultiImageFieldListener
import dark.MultilineTextField
import dark.NumericField
import dark.PhoneField
import dark.R
import dark.SectionHeader
import dark.SelectField
import dark.TextInputField
import dark.ToggleField
import dark.ValidationError

/**
 * The constructor parameters values, isImageUploadEnabled and exclusiveImageMimeTypes are not
 * stored as properties; they are captured only by the lazy presenter initializer.
 */
class FormViewImpl(
    private val activity: Activity,
    val formContext: FormModel,
    private val parentView: ViewGroup,
    private val callback: FormCallback,
    values: Map<String, Any?>,
    isImageUploadEnabled: Boolean?,
    exclusiveImageMimeTypes: List<String>?
) : FormView, LocationFieldListener, ImageFieldListener,
    MultiImageFieldListener {

    /**
     * Set in init through the injected component, so it is available to addImageField and
     * addMultiImageField, which pass it to every image widget they create.
     */
    @Inject
    lateinit var formImageLoader: FormImageLoader

    /**
     * Assigned only by inflateConstraintLayout or inflateScrollLayout; createView returns it, so
     * one of those must have run during render, otherwise the lateinit access throws.
     */
    private lateinit var contentView: View
    /**
     * The form container that every widget, section header and appended submit button goes into;
     * also assigned only by the inflate callbacks.
     */
    private lateinit var containerLinearLayout: LinearLayout
    /**
     * Stays null until createView runs; image fields receive whatever value it holds when they are
     * built.
     */
    private var host: FormHost? = null
    /**
     * False until onFormRendered; while false, applyErrors buffers errors and updateData ignores
     * its values.
     */
    private var attached = false

    // Errors that arrive before the form is rendered are kept until it is.
    private var pendingErrors: Map<String, String>? = null
    /**
     * Insertion ordered and keyed by field reference, so collectValues visits fields in the order
     * they were added, and adding a second field under the same reference replaces the first.
     */
    private val fieldViews = linkedMapOf<String, FormField>()
    /**
     * Created on first access, which is normally the render call in createView.
     */
    private val presenter by lazy {
        FormPresenter(
            this,
            formContext,
            values,
            isImageUploadEnabled,
            exclusiveImageMimeTypes
        )
    }
    /**
     * Found inside the constraint layout, or inflated fresh by addSubmitButton; with the scroll
     * layout it exists only after addSubmitButton, so setting text, hiding or showing before that
     * throws.
     */
    private lateinit var buttonSubmit: ActionButton
    /**
     * Computed once, on the first submit, and reused for every later submit; it is null when the
     * settings name no system fields.
     */
    private val systemFields: Map<String, String>? by lazy {
        val systemFieldNames = formContext.getSettings().getSystemFieldNames()
        if (systemFieldNames != null) callback.getSystemFields(systemFieldNames) else null
    }

    /**
     * The application object must implement BlueprintComponentProvider, or this cast throws
     * ClassCastException while the view is being constructed.
     */
    init {
        (activity.application as BlueprintComponentProvider).provideComponent().inject(this)
    }

    /**
     * Stores the host before rendering so that image fields created during render receive it
     * rather than null.
     */
    fun createView(host: FormHost): View {
        this.host = host
        presenter.render(formContext, true)
        return contentView
    }

    /**
     * Binds with an empty value map and then resends any buffered errors, which are applied if
     * attached or stored again if not.
     */
    fun populateForm() {
        presenter.bindValues(formContext, mutableMapOf(), true)
        pendingErrors?.let { setErrors(it) }
    }

    /**
     * Passing null while attached clears the buffer without touching any field; passing null
     * before attachment drops errors that were already buffered.
     */
    fun setErrors(errors: Map<String, String>?) {
        applyErrors(errors)
    }

    /**
     * Reaches the widget only when the reference maps to an ImageField; any other type, or an
     * unknown reference, is silently ignored by the safe cast.
     */
    fun setFieldError(error: String, spawnReference: String) {
        (fieldViews[spawnReference] as? ImageField)?.showFieldError(error)
    }

    /**
     * The same pattern as setFieldError, but only for MultiImageField widgets.
     */
    fun setFieldValidation(error: String, spawnReference: String) {
        (fieldViews[spawnReference] as? MultiImageField)?.showFieldError(error)
    }

    /**
     * Marks the view attached first, so that applyErrors takes its applying branch instead of
     * buffering again.
     */
    override fun onFormRendered() {
        attached = true
        applyPendingErrors()
    }

    /**
     * This root layout includes its own submit button, which is captured here.
     */
    override fun inflateConstraintLayout() {
        val containerConstraintLayout = LayoutInflater.from(activity)
            .inflate(R.layout.layout_dark_table_activity, parentView, false) as ConstraintLayout
        containerLinearLayout = containerConstraintLayout.findViewById(R.id.form_container)
        buttonSubmit = containerConstraintLayout.findViewById(R.id.submit_button)
        contentView = containerConstraintLayout
    }

    /**
     * This root has no submit button of its own, so buttonSubmit has to come from addSubmitButton.
     */
    override fun inflateScrollLayout() {
        val containerScrollView =
            LayoutInflater.from(activity).inflate(R.layout.layout_darkscrollview, parentView, false) as ScrollView
        containerLinearLayout = containerScrollView.findViewById(R.id.form_container)
        contentView = containerScrollView
    }

    /**
     * The success and failure lambdas capture this specific widget, so the callback's result goes
     * back to the field that asked for the upload.
     */
    override fun uploadImage(imageField: ImageField, uuid: String, text: String?) {
        callback.uploadImage(
            text,
            uuid,
            { url -> imageField.onUploadSuccess(url) },
            { imageField.onUploadFailed() }
        )
    }

    override fun uploadImages(imagesField: MultiImageField, uuid: String, text: String?) {
        callback.uploadImage(
            text,
            uuid,
            { url -> imagesField.onUploadSuccess(url) },
            { imagesField.onUploadFailed() }
        )
    }

    /**
     * An unknown reference does nothing.
     */
    override fun focusField(reference: String) {
        fieldViews[reference]?.focus()
    }

    /**
     * Section headers are not put in fieldViews, so they give no value and cannot show errors.
     */
    override fun addSection(title: String) {
        val sectionView = SectionHeader(activity, title, containerLinearLayout)
        containerLinearLayout.addView(sectionView.getHeaderView())
    }

    override fun addTextField(
        fieldItemProperties: FieldProperties,
        fieldItemBehavioral: FieldBehavior,
        fieldReference: String,
        defaultValue: Any?
    ) {
        // Reuses a TextInputField already registered under this reference, but only when the type
        // matches; otherwise a new one is built, and a default that is not a String becomes null.
        val view = fieldViews[fieldReference] as? TextInputField ?: TextInputField(
            activity,
            containerLinearLayout,
            fieldItemProperties,
            fieldItemBehavioral,
            fieldReference,
            defaultValue as? String
        )
        containerLinearLayout.addView(view.getContentView())
        fieldViews[fieldReference] = view
    }

    override fun addListField(
        fieldItemProperties: FieldProperties,
        fieldItemBehavioral: FieldBehavior,
        fieldReference: String,
        defaultValue: Any?
    ) {
        // A default that is not a List becomes an empty list; unlike most field types, a new
        // ListField is created on every call.
        val list = (defaultValue as? List<*>) ?: emptyList()
        val view = ListField(
            activity,
            containerLinearLayout,
            fieldItemProperties,
            fieldItemBehavioral,
            fieldReference,
            list
        )
        containerLinearLayout.addView(view.getView())
        fieldViews[fieldReference] = view
    }

    override fun addToggleField(
        fieldItemProperties: FieldProperties,
        fieldItemBehavioral: FieldBehavior,
        fieldReference: String,
        defaultValue: Any?
    ) {
        // The lambda sends each change to updateSystemField as a one-entry map; the checkbox,
        // select and location fields do the same.
        val toggleField = fieldViews[fieldReference] as? ToggleField ?: ToggleField(
            activity,
            containerLinearLayout,
            fieldItemProperties,
            fieldItemBehavioral,
            fieldReference,
            defaultValue as? Boolean
        ) { key, value ->
            updateSystemField(key, value)
        }
        containerLinearLayout.addView(toggleField.getView())
        fieldViews[fieldReference] = toggleField
    }

    override fun addCheckboxField(
        fieldItemProperties: FieldProperties,
        fieldItemBehavioral: FieldBehavior,
        fieldReference: String,
        defaultValue: Any?
    ) {
        // A Boolean default is passed through, and any other type becomes null.
        val checkboxField = fieldViews[fieldReference] as? CheckboxField ?: CheckboxField(
            activity,
            containerLinearLayout,
            fieldItemProperties,
            fieldItemBehavioral,
            fieldReference,
            defaultValue as? Boolean
        ) { key, value ->
            updateSystemField(key, value)
        }
        containerLinearLayout.addView(checkboxField.getView())
        fieldViews[fieldReference] = checkboxField
    }

    override fun addSelectField(
        fieldItemProperties: FieldProperties,
        fieldItemBehavioral: FieldBehavior,
        fieldReference: String,
        defaultValue: Any?
    ) {
        // The default must be a String; a select value of any other type comes through as null.
        val selectField = fieldViews[fieldReference] as? SelectField ?: SelectField(
            activity,
            containerLinearLayout,
            fieldItemProperties,
            fieldItemBehavioral,
            fieldReference,
            defaultValue as? String
        ) { key, value ->
            updateSystemField(key, value)
        }
        containerLinearLayout.addView(selectField.getView())
        fieldViews[fieldReference] = selectField
    }

    override fun addMultilineField(
        fieldItemProperties: FieldProperties,
        fieldItemBehavioral: FieldBehavior,
        fieldReference: String,
        defaultValue: Any?
    ) {
        // Reuse follows the same rule as the text field: the same reference and the same widget
        // type.
        val multiline = fieldViews[fieldReference] as? MultilineTextField ?: MultilineTextField(
            activity,
            containerLinearLayout,
            fieldItemProperties,
            fieldItemBehavioral,
            fieldReference,
            defaultValue as? String
        )
        containerLinearLayout.addView(multiline.getView())
        fieldViews[fieldReference] = multiline
    }

    override fun addNumericField(
        fieldItemProperties: FieldProperties,
        fieldItemBehavioral: FieldBehavior,
        fieldReference: String,
        value: Any?
    ) {
        // A numeric default is accepted only as a String, so a default of 42 as an Int arrives as
        // null while "42" is kept.
        val numericInput = fieldViews[fieldReference] as? NumericField ?: NumericField(
            activity,
            containerLinearLayout,
            fieldItemProperties,
            fieldItemBehavioral,
            fieldReference,
            value as? String
        )
        containerLinearLayout.addView(numericInput.getContentView())
        fieldViews[fieldReference] = numericInput
    }

    override fun addEmailField(
        fieldItemProperties: FieldProperties,
        fieldItemBehavioral: FieldBehavior,
        fieldReference: String,
        value: Any?
    ) {
        // As with the numeric field, a default that is not a String is discarded.
        val emailInput = fieldViews[fieldReference] as? EmailField ?: EmailField(
            activity,
            containerLinearLayout,
            fieldItemProperties,
            fieldItemBehavioral,
            fieldReference,
            value as? String
        )
        containerLinearLayout.addView(emailInput.getView())
        fieldViews[fieldReference] = emailInput
    }

    override fun addPhoneField(
        fieldItemProperties: FieldProperties,
        fieldItemBehavioral: FieldBehavior,
        fieldReference: String,
        value: Any?
    ) {
        // Reuses an existing PhoneField under this reference when there is one.
        val view = fieldViews[fieldReference] as? PhoneField ?: PhoneField(
            activity,
            containerLinearLayout,
            fieldItemProperties,
            fieldItemBehavioral,
            fieldReference,
            value as? String
        )
        containerLinearLayout.addView(view.getContentView())
        fieldViews[fieldReference] = view
    }

    override fun addDateField(
        fieldItemProperties: FieldProperties,
        fieldItemBehavioral: FieldBehavior,
        fieldReference: String,
        value: Any?
    ) {
        // The date default is taken only as a String.
        val dateField = fieldViews[fieldReference] as? DateField ?: DateField(
            activity,
            containerLinearLayout,
            fieldItemProperties,
            fieldItemBehavioral,
            fieldReference,
            value as? String
        )
        containerLinearLayout.addView(dateField.getContentView())
        fieldViews[fieldReference] = dateField
    }

    override fun addImageField(
        fieldItemProperties: FieldProperties,
        fieldItemBehavioral: FieldBehavior,
        fieldReference: String,
        defaultValue: Any?
    ) {
        // Always built new, with the host as it is right now and the injected image loader.
        val imageField = ImageField(
            activity,
            host,
            containerLinearLayout,
            fieldItemProperties,
            fieldItemBehavioral,
            fieldReference,
            defaultValue as? String,
            formImageLoader
        )
        // This object becomes the listener, so the widget's upload requests reach uploadImage.
        imageField.setListener(this)
        containerLinearLayout.addView(imageField.getView())
        fieldViews[fieldReference] = imageField
    }

    override fun addMultiImageField(
        fieldItemProperties: FieldProperties,
        fieldItemBehavioral: FieldBehavior,
        fieldReference: String,
        defaultValue: Any?
    ) {
        // Mirrors addImageField; uploads come back through uploadImages.
        val imagesField = MultiImageField(
            activity,
            host,
            containerLinearLayout,
            fieldItemProperties,
            fieldItemBehavioral,
            fieldReference,
            defaultValue as? String,
            formImageLoader
        )
        imagesField.setListener(this)
        containerLinearLayout.addView(imagesField.getView())
        fieldViews[fieldReference] = imagesField
    }

    override fun addLocationField(
        fieldItemProperties: FieldProperties,
        fieldItemBehavioral: FieldBehavior,
        fieldReference: String,
        defaultValue: Any?
    ) {
        // Unlike the other fields, the raw default is passed uncast, along with the callback
        // itself.
        val locationField =
            fieldViews[fieldReference] as? LocationField
                ?: LocationField(
                    activity,
                    containerLinearLayout,
                    fieldItemProperties,
                    fieldItemBehavioral,
                    fieldReference,
                    defaultValue,
                    callback
                ) { key, value -> updateSystemField(key, value) }
        locationField.setListener(this)
        containerLinearLayout.addView(locationField.getView())
        fieldViews[fieldReference] = locationField
    }

    override fun setSubmitButtonText(buttonTitle: String) {
        buttonSubmit.setText(buttonTitle)
    }

    /**
     * Replaces any earlier buttonSubmit reference; later hide, show and setText calls act on this
     * new button.
     */
    override fun addSubmitButton() {
        buttonSubmit = LayoutInflater.from(activity)
            .inflate(R.layout.layout_submit_button, containerLinearLayout, false) as ActionButton
        containerLinearLayout.addView(buttonSubmit)
    }

    override fun hideSubmitButton() {
        buttonSubmit.visibility = View.GONE
    }

    /**
     * The click listener is attached only here, so a button that is never shown never submits.
     */
    override fun showSubmitButton() {
        buttonSubmit.visibility = View.VISIBLE
        buttonSubmit.setOnClickListener { collectAndSubmit() }
    }

    /**
     * Returns null for an unknown reference.
     */
    override fun getFieldValue(reference: String): Any? =
        fieldViews[reference]?.getValue()

    /**
     * Focus is cleared before collecting, so that any widget which commits its value on focus loss
     * has done so.
     */
    private fun collectAndSubmit() {
        activity.currentFocus?.clearFocus()
        KeyboardUtils.hideKeyboard(activity)
        // The first element of the pair and the second, which is the value map, both go to the
        // validator, and only the second is submitted.
        val collectResult = presenter.collect(systemFields)
        val rawErrors = FormValidator(activity, collectResult.first, collectResult.second).validate(true)
        if (rawErrors.isEmpty()) {
            callback.onSubmit(collectResult.second)
        } else {
            // Any non-empty result goes to the fields through setErrors and is also reported to
            // the callback.
            val errors = rawErrors.mapErrorMessages()
            setErrors(errors)
            callback.onValidationError(errors)
        }
    }

    /**
     * When attached, errors are shown on the matching fields and unknown references are skipped;
     * the buffer is always cleared afterwards.
     */
    private fun applyErrors(errors: Map<String, String>?) {
        if (attached) {
            errors?.forEach { (spawnReference, v) ->
                fieldViews[spawnReference]?.setError(v)
            }
            pendingErrors = null
        } else {
            pendingErrors = errors
        }
    }

    /**
     * Runs only when something is buffered, and since attached is already true it applies the
     * buffer and then empties it.
     */
    private fun applyPendingErrors() {
        pendingErrors?.let { applyErrors(it) }
    }

    /**
     * Joins each field's messages with the default ", " separator, so {"email": [a, b]} gives
     * {"email": "a message, b message"}.
     */
    private fun Map<String, List<ValidationError>>.mapErrorMessages(): Map<String, String> {
        val displayErrors = mutableMapOf<String, String>()
        forEach { (k, v) ->
            displayErrors[k] = v.map { it.getMessage() }.joinToString { it }
        }
        return displayErrors
    }

    /**
     * Wraps a single change, for example "consent" to true, as mapOf("consent" to true) for the
     * presenter.
     */
    private fun updateSystemField(key: String, value: Any?) {
        presenter.updateValues(mapOf(key to value))
    }

    /**
     * Values sent before attachment are dropped rather than buffered.
     */
    fun updateData(values: Map<String, Any>) {
        if (attached) presenter.updateValues(values)
    }

    /**
     * Clearing fieldViews means no widget is reused while rendering the new form; render and bind
     * are called with false, whereas createView and populateForm pass true.
     */
    override fun rebuildForm(form: FormModel, values: Map<String, Any?>) {
        containerLinearLayout.removeAllViews()
        fieldViews.clear()
        presenter.render(form, false)
        presenter.bindValues(form, values, false)
        containerLinearLayout.invalidate()
    }

    override fun setSessionId(sessionId: String) {
        presenter.setSessionId(sessionId)
    }

    /**
     * Always resolves against the local data source from the original formContext settings, even
     * after rebuildForm has rendered a different form.
     */
    override fun getLocalData(localDataKey: String): String =
        presenter.resolveLocalData(localDataKey, formContext.getSettings().getLocalDataSource())

    /**
     * Gives null when the value is not a String.
     */
    override fun getFieldStringValue(reference: String): String? = fieldViews[reference]?.getValue() as? String

    /**
     * Null values are skipped, so their keys are absent from the result.
     */
    fun collectValues(): HashMap<String, Any> {
        val formValues = HashMap<String, Any>()
        fieldViews.forEach { (k, v) ->
            val value = v.getValue()
            if (value != null) {
                // Gson turns a JsonObject into a HashMap, and with Gson's defaults its JSON
                // numbers become Double.
                if (value is JsonObject)
                    formValues[k] =
                        Gson().fromJson(value.toString(), HashMap::class.java)
                else formValues[k] =
                    value
            }
        }
        return formValues
    }

    /**
     * Only stores the errors; they are shown on the next populateForm call or when onFormRendered
     * runs.
     */
    fun setPendingErrors(errors: Map<String, String>) {
        pendingErrors = errors
    }
}
