/*
 * A fragment for the screen shown after a help ticket is submitted. It offers a like/dislike
 * rating and can open a follow-up feedback form in a SnapCard. Taps go to
 * TicketSubmitMessagePresenter, and the presenter drives the UI back through the
 * TicketSubmitMessageView callbacks implemented here. create() packs the arguments and onCreate
 * reads them, so onCreate must run before onCreateView builds views and listeners that use the
 * presenter and those arguments. The rating state lives in feedbackLiked, pressedCount,
 * feedbackClickCount and feedbackSource, and it reaches the presenter on submit, on back press and
 * when the card is hidden after a like.
 */
package com.obvaria.helpcenter.ticket

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import dark.ActivityUtils
import androidx.appcompat.app.AppCompatActivity
import dark.BackPressHandler
import androidx.core.content.ContextCompat
import dark.FeedbackFormController
import dark.FeedbackFormData
import dark.FeedbackFormListener
import dark.FeedbackFormNotReceivedEvent
import dark.FeedbackFormSubmittedEvent
import dark.FeedbackForms
import dark.FormFragment
import dark.FormValidationErrorEvent
import dark.HelpAnalytics
import dark.HelpAppLocale
import dark.HelpCenterComponentProvider
import dark.HelpCenterSessionManager
import javax.inject.Inject
import dark.Insight
import dark.JsonForm
import dark.OrderDetail as OrderDetails
import dark.R
import dark.SnapCard
import dark.SnapCardState
import dark.SnapCardStateListener
import dark.TicketSubmitMessageView
import dark.ToastDuration
import dark.ToastHelper
import dark.ToastPosition
import androidx.appcompat.widget.Toolbar
import dark.UserDetail as UserDetails
import java.util.Timer
import java.util.TimerTask

/**
 * Acts as the presenter's view, as the handler for back presses and as the listener for both the
 * feedback form and the SnapCard.
 */
internal class TicketSubmitMessageFragment : Fragment(), TicketSubmitMessageView, BackPressHandler,
    FeedbackFormListener, SnapCardStateListener {
    @Inject
    lateinit var helpAnalytics: HelpAnalytics

    @Inject
    lateinit var helpAppLocale: HelpAppLocale
    private var orderDetails: OrderDetails? = null

    /**
     * Set only by showFeedbackFormLiked or showFeedbackFormDisliked, and it must be set before
     * either form rating icon is tapped, because the click listeners read it. It is the same
     * instance given to the selected ImageView, so the listeners' comparison detects the selected
     * icon.
     */
    private lateinit var feedbackSelectedDrawable: Drawable

    @Inject
    lateinit var helpCenterSessionManager: HelpCenterSessionManager
    private lateinit var ticketSubmitView: View
    private lateinit var ticketSubmitMessagePresenter: TicketSubmitMessagePresenter
    private lateinit var likeImage: ImageView
    private lateinit var dislikeImage: ImageView
    private lateinit var feedbackView: ViewGroup
    /**
     * Null until the form shows a rating, then true for like and false for dislike; clearLikeState
     * sets it back to null.
     */
    private var feedbackLiked: Boolean? = null
    /**
     * Holds the fragment arguments captured in onCreate. initToolbar and the other readers depend
     * on that step having run.
     */
    private var arguments_: Bundle? = null
    private var feedbackForms: FeedbackForms? = null
    private var feedbackFormSnapCard: SnapCard? = null
    private lateinit var feedbackFormLikeImage: ImageView
    private lateinit var feedbackFormDislikeImage: ImageView
    private lateinit var feedbackFormView: View
    private lateinit var feedbackFormContainer: FrameLayout
    private lateinit var feedbackFormTitle: TextView
    /**
     * The form most recently shown in the card. It is saved with instance state and rebuilt in
     * onCreateView.
     */
    private var cachedFeedbackForm: JsonForm? = null
    private var feedbackSubmitted: Boolean = false
    private lateinit var toolbarTitle: TextView
    private var userDetails: UserDetails? = null
    /**
     * A count handed in by the presenter through showPressButtonMessage and handed back on back
     * press. It returns to 0 after 5 seconds with no new message, on a like, or on clearLikeState.
     */
    private var pressedCount: Int = 0
    private var resetTimer: Timer? = null
    /**
     * Counts taps on the unselected form rating icon. It is reset only after the automatic submit
     * when the card is hidden.
     */
    private var feedbackClickCount: Int = 0
    /**
     * Stays -1 until onCreate sets it to 1 or 2.
     */
    private var feedbackSource: Int = -1

    /**
     * The bundle keys written here must match the ones read in onCreate, initToolbar,
     * submitFeedback and onFormValidationError. A null forms, user or order value is stored as
     * null and read back as null.
     */
    companion object Factory {
        fun create(
            elementId: String,
            title: String,
            isFeedbackSubmittedOnArticlePage: Boolean,
            userDetails: UserDetails?,
            feedbackForms: FeedbackForms?,
            orderDetails: OrderDetails?
        ): TicketSubmitMessageFragment {
            val bundle = Bundle()
            bundle.putString("id", elementId)
            bundle.putString("elementTitle", title)
            bundle.putBoolean("isFeedbackSubmittedOnArticlePage", isFeedbackSubmittedOnArticlePage)
            bundle.putSerializable("feedbackForms", feedbackForms)
            bundle.putSerializable("userDetails", userDetails)
            bundle.putSerializable("orderDetails", orderDetails)

            val fragment = TicketSubmitMessageFragment()
            fragment.arguments = bundle

            return fragment
        }
    }

    /**
     * The application context must implement HelpCenterComponentProvider, otherwise the cast
     * throws. The presenter is constructed with this view first, then the component injects the
     * presenter, then the fragment. Only after that is the presenter initialized with the element
     * id, the forms and the order id (null when no order was passed).
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments_ = arguments
        val componentProvider = context!!.applicationContext as HelpCenterComponentProvider
        val component = componentProvider.helpCenterComponent().ticketSubmitMessageComponent()
        ticketSubmitMessagePresenter = TicketSubmitMessagePresenter(this)
        component.inject(ticketSubmitMessagePresenter)
        component.inject(this)
        setFeedbackSource(
            arguments_!!.getBoolean(
                "isFeedbackSubmittedOnArticlePage",
                false
            )
        )
        feedbackForms =
                arguments_!!.getSerializable("feedbackForms") as FeedbackForms?
        userDetails =
                arguments_!!.getSerializable("userDetails") as UserDetails?
        orderDetails =
                arguments_!!.getSerializable("orderDetails") as OrderDetails?
        ticketSubmitMessagePresenter.initialize(
            arguments!!.getString("id"),
            feedbackForms,
            orderDetails?.orderId()
        )
    }

    /**
     * initFeedbackFormView must run before the restore step, because createFeedbackForm attaches
     * to feedbackFormContainer. A restored form is only rebuilt into its controller. The SnapCard
     * is not shown again here, and the returned controller is discarded.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        ticketSubmitView = inflater.inflate(
            R.layout.fragment_ticket_submit_message,
            container,
            false
        )
        initTicketSubmitView()
        initFeedbackFormView()
        initToolbar(ticketSubmitView)
        cachedFeedbackForm = savedInstanceState?.getSerializable("CACHED_FEEDBACK_JSON_FORM") as JsonForm?
        cachedFeedbackForm?.let { createFeedbackForm(it) }
        return ticketSubmitView
    }

    /**
     * The form container is looked up in the activity's fragment manager. Only when it holds a
     * FormFragment is that fragment flagged as saving and the cached form written, so nothing is
     * saved if no form fragment is present.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        val feedbackFormFragmentFragment =
                activity!!.supportFragmentManager.findFragmentById(R.id.feedback_form_container)
        if (feedbackFormFragmentFragment is FormFragment) {
            feedbackFormFragmentFragment.setSavingState(true)
            outState.putSerializable("CACHED_FEEDBACK_JSON_FORM", cachedFeedbackForm)
        }
        super.onSaveInstanceState(outState)
    }

    /**
     * Builds a controller bound to the host activity, the form, the detached container and this
     * fragment as listener, with no prefilled answers.
     */
    private fun createFeedbackForm(form: JsonForm): FeedbackFormController {
        val feedbackViewController =
                FeedbackFormController(
                    activity as Activity,
                    form,
                    feedbackFormContainer,
                    this
                )
        feedbackViewController.setInitialValues(emptyMap())
        return feedbackViewController
    }

    // 1 when the feedback was already submitted on the article page, 2 otherwise
    private fun setFeedbackSource(isFeedbackSubmittedOnArticlePage: Boolean) {
        feedbackSource = if (isFeedbackSubmittedOnArticlePage) 1 else 2
    }

    /**
     * A null view skips the whole setup. The host must be an AppCompatActivity for the toolbar
     * cast. The close icon calls the activity's onBackPressed.
     */
    private fun initToolbar(contentView: View?) {
        contentView?.let {
            val mToolbar = it.findViewById<Toolbar>(R.id.help_tool_bar)
            (activity as AppCompatActivity).setSupportActionBar(mToolbar)
            val closeImageView = it.findViewById<ImageView>(R.id.tool_bar_back_button)
            closeImageView.setOnClickListener { activity!!.onBackPressed() }
            toolbarTitle = it.findViewById(R.id.tool_bar_heading)
            toolbarTitle.text = arguments_!!.getString("elementTitle")
        }
    }

    private fun initTicketSubmitView() {
        // Done finishes the whole host activity, not only this fragment.
        val doneButton = ticketSubmitView.findViewById<Button>(R.id.done_button)
        doneButton.setOnClickListener { activity!!.finish() }

        feedbackView = ticketSubmitView.findViewById(R.id.hc_feedback)
        likeImage = ticketSubmitView.findViewById(R.id.hc_like)
        dislikeImage = ticketSubmitView.findViewById(R.id.hc_dislike)
        initLikeDislikeListeners()
    }

    /**
     * Inline taps pass the rating, the current forms and the source to the presenter. The
     * presenter then decides which of the view callbacks below to invoke.
     */
    private fun initLikeDislikeListeners() {
        likeImage.setOnClickListener {
            ticketSubmitMessagePresenter.onFeedbackClicked(
                true,
                feedbackForms,
                feedbackSource
            )
        }
        dislikeImage.setOnClickListener {
            ticketSubmitMessagePresenter.onFeedbackClicked(
                false,
                feedbackForms,
                feedbackSource
            )
        }
    }

    private fun initFeedbackFormView() {
        // Inflated with a null parent, so the view is not attached to anything until
        // showFeedbackForm passes it to a SnapCard. The lookups below search this detached tree.
        feedbackFormView =
                LayoutInflater.from(activity as Context).inflate(R.layout.hc_feedback_form, null)
        feedbackFormContainer = feedbackFormView.findViewById(R.id.feedback_form_container)
        feedbackFormLikeImage = feedbackFormView.findViewById(R.id.like_article)
        feedbackFormDislikeImage = feedbackFormView.findViewById(R.id.dislike_article)
        feedbackFormTitle = feedbackFormView.findViewById(R.id.feedback_title)
        initFeedbackFormListeners()
    }

    /**
     * A tap on the icon that already shows feedbackSelectedDrawable is ignored. Any other tap
     * increments feedbackClickCount, then calls the presenter, which requires feedbackForms to be
     * non-null.
     */
    private fun initFeedbackFormListeners() {
        feedbackFormLikeImage.setOnClickListener {
            if (feedbackFormLikeImage.drawable != feedbackSelectedDrawable) {
                feedbackClickCount++
                ticketSubmitMessagePresenter.onFeedbackFormRatingClicked(
                    true,
                    feedbackForms!!,
                    feedbackSource
                )
            }
        }

        feedbackFormDislikeImage.setOnClickListener {
            if (feedbackFormDislikeImage.drawable != feedbackSelectedDrawable) {
                feedbackClickCount++
                ticketSubmitMessagePresenter.onFeedbackFormRatingClicked(
                    false,
                    feedbackForms!!,
                    feedbackSource
                )
            }
        }
    }

    /**
     * If no activity is attached, this does nothing.
     */
    override fun showFeedbackForm(
        fromFeedbackFormSnapCard: Boolean,
        form: JsonForm
    ) {
        activity?.let {
            // A previous card whose view is still attached is torn down first, so that the single
            // feedbackFormView can be handed to a new SnapCard.
            if (feedbackFormSnapCard != null && feedbackFormView.parent != null) {
                (feedbackFormView.parent as ViewGroup).removeAllViews()
                feedbackFormSnapCard!!.dismiss()
            }

            val feedbackFormFragment = createFeedbackForm(form).createFragment()
            // The form fragment is placed only while the activity is active. The card below is
            // created and shown either way.
            if (ActivityUtils.isActive(it)) {
                ActivityUtils.replaceFragment(
                    it,
                    R.id.feedback_form_container,
                    feedbackFormFragment,
                    "FeedbackFromFragment"
                )
            }
            // The card is given the full display height in pixels and the flag saying whether it
            // came from the card.
            feedbackFormSnapCard = SnapCard(
                activity as Activity,
                feedbackFormView,
                getDisplayHeight(),
                fromFeedbackFormSnapCard,
                true
            )
            feedbackFormSnapCard!!.setStateListener(this)
            feedbackFormSnapCard!!.show()
            // The form is cached only after the card is shown, and onSaveInstanceState saves this
            // form.
            cachedFeedbackForm = form
        }
    }

    /**
     * Follows the same presenter path as a form icon tap, but does not increment
     * feedbackClickCount.
     */
    override fun onFeedbackRatingSelected(
        isPositiveType: Boolean,
        forms: FeedbackForms,
        feedbackSource: Int
    ) {
        ticketSubmitMessagePresenter.onFeedbackFormRatingClicked(
            isPositiveType,
            forms,
            feedbackSource
        )
    }

    override fun hideFeedbackView() {
        feedbackView.visibility = View.GONE
    }

    /**
     * The inline icons are swapped between the filled and outline drawables so that exactly one
     * appears selected.
     */
    override fun showLikeSelected() {
        likeImage.setImageDrawable(
            ContextCompat.getDrawable(context, R.drawable.hc_ic_like_filled)
        )
        dislikeImage.setImageDrawable(
            ContextCompat.getDrawable(context, R.drawable.hc_ic_dislike)
        )
    }

    override fun showDislikeSelected() {
        likeImage.setImageDrawable(
            ContextCompat.getDrawable(context, R.drawable.hc_ic_like)
        )
        dislikeImage.setImageDrawable(
            ContextCompat.getDrawable(context, R.drawable.hc_ic_dislike_filled)
        )
    }

    /**
     * Unlike the dislike variant, this first zeroes pressedCount.
     */
    override fun showFeedbackFormLiked() {
        resetPressedCount()
        feedbackLiked = true
        feedbackFormTitle.text =
                getString(R.string.feedback_like_title)
        // The instance is kept so that the click listeners can recognise the selected icon by
        // comparison.
        feedbackSelectedDrawable =
                ContextCompat.getDrawable(context, R.drawable.hc_ic_like_filled)!!
        feedbackFormLikeImage.setImageDrawable(feedbackSelectedDrawable)
        feedbackFormDislikeImage.setImageDrawable(
            ContextCompat.getDrawable(context, R.drawable.hc_ic_dislike)
        )
    }

    override fun showFeedbackFormDisliked() {
        feedbackLiked = false
        feedbackFormTitle.text =
                getString(R.string.feedback_dislike_title)
        feedbackSelectedDrawable =
                ContextCompat.getDrawable(context, R.drawable.hc_ic_dislike_filled)!!
        feedbackFormLikeImage.setImageDrawable(
            ContextCompat.getDrawable(context, R.drawable.hc_ic_like)
        )
        feedbackFormDislikeImage.setImageDrawable(feedbackSelectedDrawable)
    }

    /**
     * Dismisses the card but keeps the reference, so onBackPressed still reaches the presenter
     * afterwards.
     */
    override fun dismissFeedbackForm() {
        feedbackFormSnapCard?.dismiss()
    }

    /**
     * Stores the count from the presenter and restarts the 5-second reset window before the toast
     * is shown.
     */
    override fun showPressButtonMessage(pressedCount: Int) {
        this.pressedCount = pressedCount
        scheduleReset()
        ToastHelper.showToast(
            activity as Activity,
            ToastDuration.SHORT,
            getString(R.string.press_button_message),
            null,
            2,
            ToastPosition.BOTTOM
        )
    }

    /**
     * Each call cancels the previous timer, so only the newest one can reset the count. For
     * example, with messages at 0 s and 3 s, the first timer is cancelled and the count resets at
     * 8 s.
     */
    private fun scheduleReset() {
        resetTimer?.cancel()
        val timer = Timer()
        resetTimer = timer
        timer.schedule(object : TimerTask() {
            override fun run() {
                // Runs on the UI thread, so the field is not touched from the timer thread. The
                // identity check skips a reset from a timer that has since been replaced. If no
                // activity is attached, no reset happens.
                activity?.runOnUiThread {
                    if (resetTimer === timer) resetPressedCount()
                }
                // Cancelling inside run ends this timer's background thread after its single task.
                timer.cancel()
            }
        }, 5000L)
    }

    private fun resetPressedCount() {
        pressedCount = 0
    }

    override fun clearLikeState() {
        feedbackLiked = null
        pressedCount = 0
    }

    override fun showFeedbackLikedMessage() {
        ToastHelper.showToast(
            activity as Activity,
            ToastDuration.SHORT,
            getString(R.string.feedback_like_message),
            null,
            2,
            ToastPosition.BOTTOM
        )
    }

    override fun showFeedbackDislikedMessage() {
        ToastHelper.showToast(
            activity as Activity,
            ToastDuration.SHORT,
            getString(R.string.feedback_dislike_message),
            null,
            2,
            ToastPosition.BOTTOM
        )
    }

    /**
     * A missing id is sent as an empty string, and the order id is null when no order was passed.
     */
    override fun submitFeedback(
        rating: Boolean,
        clickCount: Int,
        source: Int,
        formSubmissionAnswerMap: Map<String, Any?>,
        fromFeedbackFormSnapCard: Boolean
    ) {
        ticketSubmitMessagePresenter.submitFeedback(
            arguments!!.getString("id") ?: "",
            rating,
            clickCount,
            source,
            formSubmissionAnswerMap,
            fromFeedbackFormSnapCard,
            orderDetails?.orderId()
        )
        feedbackSubmitted = true
    }

    override fun updateFeedbackForms(feedbackForm: FeedbackForms?) {
        this.feedbackForms = feedbackForm
    }

    override fun trackFeedbackFormSubmitted(
        jsonFeedbackForm: FeedbackFormData,
        isSubmitCta: Boolean
    ) {
        // A missing user is reported as an empty user id. The locale and the session id and source
        // come from injected objects.
        helpAnalytics.eventTracker().invoke(
            "Feedback Form submitted",
            FeedbackFormSubmittedEvent(
                jsonFeedbackForm, isSubmitCta, userDetails?.userId()
                    ?: "", getLocaleString(),
                helpCenterSessionManager.sessionId(), helpCenterSessionManager.sessionSource()
            )
        )
    }

    override fun trackFeedbackFormNotReceived(channelName: String) {
        helpAnalytics.eventTracker().invoke(
            "Did Not Received Feedback Form",
            FeedbackFormNotReceivedEvent(
                channelName,
                userDetails?.userId() ?: "", getLocaleString(),
                helpCenterSessionManager.sessionId(), helpCenterSessionManager.sessionSource()
            )
        )
    }

    /**
     * Reads the default display's height in pixels, which needs an attached activity.
     */
    private fun getDisplayHeight(): Int {
        val displayMetrics =
            DisplayMetrics()
        activity!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    /**
     * Returns false, leaving the back press unhandled, only until a card has been created. After
     * that, the presenter decides on every back press, even once the card is dismissed.
     */
    override fun onBackPressed(): Boolean {
        feedbackFormSnapCard?.let {
            return handleBackPressed()
        }
        return false
    }

    private fun handleBackPressed(): Boolean {
        return ticketSubmitMessagePresenter.handleBackPress(
            feedbackLiked, pressedCount,
            feedbackClickCount, feedbackSource
        )
    }

    /**
     * Submits automatically only after a like, and only when both the reported state and the
     * card's own state are HIDDEN. The submit uses an empty answer map, then clears the like, the
     * pressed count and the click count. Hiding the card after a dislike submits nothing.
     */
    override fun onStateChanged(status: SnapCardState) {
        if (feedbackLiked == true && status == SnapCardState.HIDDEN) {
            if (feedbackFormSnapCard!!.state() == SnapCardState.HIDDEN) {
                submitFeedback(
                    feedbackLiked!!,
                    feedbackClickCount, feedbackSource,
                    LinkedHashMap<String, Any>(), true
                )
                clearLikeState()
                feedbackClickCount = 0
            }
        }
    }

    /**
     * Requires a rating to have been chosen, because feedbackLiked is force-unwrapped.
     */
    override fun onFormSubmitted(formSubmissionAnswerMap: Map<String, Any?>) {
        submitFeedback(
            feedbackLiked!!,
            feedbackClickCount, feedbackSource,
            formSubmissionAnswerMap, true
        )
    }

    override fun onFormValidationError(errorMessageMap: Map<String, String>) {
        helpAnalytics.eventTracker().invoke(
            "Help Form Validation Error",
            FormValidationErrorEvent(
                arguments!!.getString("id") ?: "",
                arguments!!.getString("elementTitle")
                    ?: "",
                userDetails?.userId() ?: "", errorMessageMap,
                getLocaleString(), helpCenterSessionManager.sessionId(),
                helpCenterSessionManager.sessionSource()
            )
        )
    }

    /**
     * Always returns an empty map, whatever metadata keys are requested.
     */
    override fun fetchMetadata(metadata: ArrayList<String>): @JvmSuppressWildcards Map<String, String> {
        return LinkedHashMap<String, String>()
    }

    /**
     * Joins the language and country with an underscore, so "en" and "US" give "en_US".
     */
    private fun getLocaleString(): String {
        return helpAppLocale.language().toString() + "_" + helpAppLocale.country()
    }

    /**
     * Detaches the presenter and cancels any pending reset, so that no timer task runs after
     * destruction.
     */
    override fun onDestroy() {
        ticketSubmitMessagePresenter.detach()
        resetTimer?.cancel()
        super.onDestroy()
    }

    /**
     * This screen has no use for insights, progress updates or attachment downloads, so these
     * callbacks do nothing.
     */
    override fun fetchInsights(
        channelName: String,
        articleUrl: String,
        insightResult: (List<Insight>?) -> Unit
    ) {
        // No-Op
    }

    override fun onProgressChanged(progress: Float) {
        // No-Op
    }

    override fun downloadAttachment(
        ticketId: String,
        imageId: String,
        onAttachmentDownloadSuccess: (String?) -> Unit,
        onAttachmentDownloadFailure: (Error?) -> Unit
    ) {
        // No-Op
    }
}
