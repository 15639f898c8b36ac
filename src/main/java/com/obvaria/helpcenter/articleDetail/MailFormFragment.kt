/*
 * Shows a help-center mail form whose fields come from a JSON form, and routes the form's
 * submissions to a MailFormPresenter. newInstance packs the form id, title, JSON form and optional
 * user, order and feedback data into the arguments, and onCreate unpacks them, builds the
 * presenter and injects dependencies. onCreateView inflates the layout and has FormFactory build a
 * child FormFragment in form_container. The fragment is the presenter's view (loading and error
 * states, the ticket-submit screen, analytics) and the form's listener (submit, request and
 * value-collection calls passed to the presenter). Presenter callbacks touch views bound in
 * onCreateView, so they need the view created first.
 */
package com.obvaria.helpcenter.articleDetail

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.obvaria.helpcenter.ticket.TicketSubmitMessageFragment
import dark.HelpAnalytics
import dark.HelpAppInfo
import dark.HelpAppLocale
import dark.HelpCenterSessionManager
import dark.HelpCenterComponentProvider
import dark.JSONForm
import dark.OrderDetail
import dark.UserDetail
import dark.FeedbackForms
import dark.ErrorInfo
import dark.ErrorImageView
import dark.ErrorPopup
import dark.FormFactory
import dark.FormFragment
import dark.FormValue
import dark.MailFormView
import dark.FormListener
import dark.R
import dark.StringCipher
import dark.TicketCreatedEvent
import dark.ValidationErrorEvent
import dark.isAttached
import dark.replace
import java.util.ArrayList
import javax.inject.Inject

class MailFormFragment : Fragment(), MailFormView, FormListener {

    /**
     * Built in onCreate with this fragment as its view, and injected from the same component as
     * the fragment.
     */
    private lateinit var mailFormPresenter: MailFormPresenter

    private lateinit var argument: Bundle
    private lateinit var mailUsView: View
    private lateinit var formId: String
    private lateinit var mailFormView: FrameLayout
    private lateinit var mailFormLoadingView: View
    private lateinit var mailFormErrorView: View
    private lateinit var toolbarTitle: TextView
    private lateinit var jsonForm: JSONForm
    private lateinit var title: String
    private var orderDetail: OrderDetail? = null
    private var userDetail: UserDetail? = null

    @Inject
    lateinit var helpAnalytics: HelpAnalytics

    @Inject
    lateinit var helpAppInfo: HelpAppInfo

    @Inject
    lateinit var helpAppLocale: HelpAppLocale

    @Inject
    lateinit var helpCenterSessionManager: HelpCenterSessionManager

    companion object {

        /**
         * The four keys are passed unchanged to StringCipher.decode for every pair in decodeChars.
         */
        private var cipherKey1 = '\u01d7'
        private var cipherKey2 = '\u123e'
        private var cipherKey3 = '\u193d'
        private var cipherKey4 = '\u0de1'

        fun newInstance(
            formId: String,
            formTitle: String,
            jsonForm: JSONForm,
            isFeedbackSubmittedOnArticlePage: Boolean,
            userDetail: UserDetail?,
            orderDetail: OrderDetail?,
            feedbackForms: FeedbackForms?
        ): MailFormFragment {
            val fragment = MailFormFragment()
            val bundle = Bundle()
            bundle.putString("title", formTitle)
            bundle.putSerializable("jsonForm", jsonForm)
            // formId is stored under the same key that onCreate reads, so a change to one key must
            // be matched in the other.
            bundle.putString("", formId)
            bundle.putBoolean("isFeedbackSubmittedOnArticlePage", isFeedbackSubmittedOnArticlePage)
            bundle.putSerializable("userDetail", userDetail)
            bundle.putSerializable("orderDetail", orderDetail)
            bundle.putSerializable("feedbackForms", feedbackForms)
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fails when the fragment was built without newInstance, because then it has no arguments
        // bundle.
        argument = arguments!!
        formId = argument.getString("")!!
        title = argument.getString("title")!!
        jsonForm = argument.getSerializable("jsonForm") as JSONForm
        // The nullable casts let newInstance callers pass no user or order, and later code falls
        // back with ?. for them.
        userDetail = argument.getSerializable("userDetail") as UserDetail?
        orderDetail = argument.getSerializable("orderDetail") as OrderDetail?
        mailFormPresenter = MailFormPresenter(this)

        // The host Application must implement HelpCenterComponentProvider, or this cast throws.
        // The presenter is injected before the fragment.
        val helpCenterComponent = (activity!!.application as HelpCenterComponentProvider)
            .component().helpCenterComponent()
        helpCenterComponent.inject(mailFormPresenter)
        helpCenterComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Return value ignored; the layout below supplies the view.
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.help_mail_form, container, false)
        if (view != null) {
            mailUsView = view
            // Binding must run before FormFactory, which receives mailFormView as its container.
            bindViews()
            FormFactory(
                activity!!,
                jsonForm,
                mailFormView,
                this
            ).apply {
                setFormStyle(emptyMap())
                // After recreation the FragmentManager restores the child form fragment itself, so
                // a second one is added only when form_container holds none.
                if (childFragmentManager.findFragmentById(R.id.form_container) == null) {
                    val formFragment = createFragment()
                    childFragmentManager
                        .beginTransaction()
                        .add(R.id.form_container,
                            formFragment)
                        .commit()
                }
            }
        }
        // Loading and error views start hidden until the presenter asks for them.
        hideStatusViews()
        bindToolbar(view)
        return view
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Assumes the form fragment added in onCreateView is present. The cast throws if the
        // container is empty or holds another type.
        val formValues = childFragmentManager.findFragmentById(R.id.form_container) as FormFragment
        formValues.setSaved(true)
        super.onSaveInstanceState(outState)
    }

    private fun bindToolbar(view: View?) {
        view ?: return
        val toolbar = view.findViewById<Toolbar>(R.id.help_tool_bar)
        (activity as AppCompatActivity).setSupportActionBar(toolbar)
        val backButton = view.findViewById<ImageView>(R.id.tool_bar_back_button)
        backButton.setOnClickListener({
            activity!!.onBackPressed()
        })
        toolbarTitle = view.findViewById(R.id.tool_bar_heading)
        // Reads the same "title" argument that onCreate stored in title.
        toolbarTitle.text = argument.getString("title")
    }

    private fun bindViews() {
        mailFormView = mailUsView.findViewById(R.id.form_container)
        mailFormErrorView = mailUsView.findViewById(R.id.mail_form_error_view)
        mailFormLoadingView = mailUsView.findViewById(R.id.mail_form_loading_bar)
    }

    private fun hideStatusViews() {
        mailFormLoadingView.visibility = View.GONE
        mailFormErrorView.visibility = View.GONE
    }

    override fun submitForm(formValues: Map<String, Any>) {
        // The order id is null when no OrderDetail was passed.
        mailFormPresenter.submit(formValues, orderDetail?.getId())
    }

    override fun showForm() {
        mailFormLoadingView.visibility = View.GONE
        mailFormErrorView.visibility = View.GONE
        mailFormView.visibility = View.VISIBLE
    }

    override fun showLoading() {
        // Unlike showLoadingState, this also forces the form container visible, so the spinner
        // shows over the form.
        mailFormLoadingView.visibility = View.VISIBLE
        mailFormErrorView.visibility = View.GONE
        mailFormView.visibility = View.VISIBLE
    }

    override fun openTicketSubmitMessage() {
        // The ticket-submit screen gets the same form, user, order and feedback data this fragment
        // got, so it can offer further feedback.
        val success = TicketSubmitMessageFragment.Factory
                .create(
                        formId,
                        title,
                        arguments!!.getBoolean("isFeedbackSubmittedOnArticlePage"),
                        userDetail,
                        argument.getSerializable("feedbackForms") as FeedbackForms?,
                        orderDetail
                )

        // Replacing is skipped when the fragment is no longer attached, so a late presenter
        // callback does not touch a missing activity.
        if (isAttached(activity)) {
            activity!!.replace(R.id.container,
                               success,
                               "TicketSubmitMessageFragment")
        }
    }

    override fun trackTicketCreated(success: Boolean, failureReason: String, formValues: Map<String, Any>) {
        // track() returns a function that is called at once with the event name and payload.
        helpAnalytics.track().invoke(
                "Ticket created",
                TicketCreatedEvent(
                        formId,
                        title,
                        helpAppInfo.version(),
                        success,
                        failureReason,
                        orderType = orderDetail?.getType() ?: decodeChars(charArrayOf()).intern(),
                        content = formValues,
                        language = buildLocale(),
                        userId = helpCenterSessionManager.userId(),
                        sessionId = helpCenterSessionManager.sessionId()
                )
        )
    }

    override fun showError(errorInfo: ErrorInfo) {
        // Errors appear in a popup rather than in mailFormErrorView, and the form stays visible
        // behind it.
        mailFormView.visibility = View.VISIBLE
        // Inflated with no parent because ErrorPopup hosts the view.
        val errorView = LayoutInflater.from(activity as Context).inflate(R.layout.help_error_view, null)
        val errorTitle = errorView.findViewById<TextView>(R.id.error_title)
        val errorMessage = errorView.findViewById<TextView>(R.id.error_message)
        val errorImageView = errorView.findViewById<ErrorImageView>(R.id.error_image)
        errorImageView.setIllustration(errorInfo.image())
        errorTitle.text = errorInfo.title()
        errorMessage.text = errorInfo.message()
        ErrorPopup(activity as Context, errorView).show()
    }

    override fun onError(errorInfo: ErrorInfo) {
        showError(errorInfo)
    }

    override fun submitRequest(formId: String, zopimData: String, onSuccess: (ticketId: String)
        -> Unit, onError: (error: Error)
        -> Unit) {
        mailFormPresenter.submitRequest(
                userDetail?.phone() ?: "",
                zopimData,
                orderDetail?.getId(),
                onSuccess,
                onError)
    }

    override fun hideLoading() {
        // Leaves the form container's visibility as it is.
        mailFormLoadingView.visibility = View.GONE
        mailFormErrorView.visibility = View.GONE
    }

    override fun showLoadingState() {
        mailFormLoadingView.visibility = View.VISIBLE
        mailFormErrorView.visibility = View.GONE
    }

    override fun trackValidationError(formValues: Map<String, String>) {
        // The user's phone, or an empty string, is sent in the validation event in place of an
        // order type.
        helpAnalytics.track()("Help Form Validation Error",
                ValidationErrorEvent(
                        formId,
                        title,
                        userDetail?.phone() ?: "",
                        formValues,
                        buildLocale(),
                        helpCenterSessionManager.userId(),
                        helpCenterSessionManager.sessionId()
                ))
    }

    override fun onDestroy() {
        mailFormPresenter.onDestroy()
        super.onDestroy()
    }

    private fun buildLocale(): String {
        // Joins language and country with an underscore; language "en" and country "US" give
        // "en_US".
        return "${helpAppLocale.language()}_${helpAppLocale.country()}"
    }

    override fun collectFormValues(group: ArrayList<String>): Map<String, String> {
        // The presenter picks values for the requested field group from the user and order
        // details, either of which may be null.
        return mailFormPresenter.collectValues(group, userDetail, orderDetail)
    }

    override val hostResources: Resources
        get() = resources

    override fun onFormResult(formId: String, formName: String, onResult: (List<FormValue>) -> Unit) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Decodes pairs of chars; the first decoded char holds the length of the resulting string.
    private fun decodeChars(encodedStrings: CharArray): String {
        // For an empty input the method returns at once without calling the cipher.
        if (encodedStrings.size == 0) return ""
        val ids = CharArray(encodedStrings.size)
        val code = CharArray(2)
        var i = 0
        while (i < encodedStrings.size) {
            val j = i + 1
            // Each pair goes through a two-char buffer that StringCipher.decode rewrites in place.
            // The decoded pair is copied back to the same indexes.
            code[0] = encodedStrings[i]
            code[1] = encodedStrings[j]
            StringCipher.decode(code, cipherKey1, cipherKey2, cipherKey3, cipherKey4)
            ids[i] = code[0]
            ids[j] = code[1]
            i += 2
        }
        // Skips index 0 and takes as many chars as its value: if ids[0] decodes to 3, the result
        // is ids[1], ids[2] and ids[3].
        return String(ids, 1, ids[0].toInt())
    }
}
