/*
 * Shows one help-center article and handles everything the reader can do with it: the HTML body in
 * a WebView, an optional form, related-article links, call and mail options, and like/dislike
 * feedback with a pop-up feedback form on a SnapCard. The fragment implements the view and
 * listener interfaces its ArticleDetailPresenter calls back into. The presenter decides what to
 * show, and the fragment only switches views, forwards clicks to the presenter and records
 * analytics events through helpAnalytics. Feedback state (feedbackFormShown, feedbackCount,
 * submitAttempts, feedbackDetail) is shared between the click listeners, the SnapCard callback and
 * back-press handling. Form JSON and the loaded ArticleDetail are cached so onSaveInstanceState
 * can store them and onCreateView can rebuild from them.
 */
package com.obvaria.helpcenter.articleDetail

import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.obvaria.helpcenter.ticket.TicketSubmitMessageFragment
import dark.AppInfo
import dark.ArticleDetail
import dark.ArticleDetailView
import dark.ArticleFeedbackView
import dark.ArticleLoadEvent
import dark.ArticleWebViewClient
import dark.ArticleWebViewListener
import dark.CallUsClickedEvent
import dark.CommunicationChannelView
import dark.ContentLayout
import dark.DropdownOption
import dark.ErrorUiConfig
import dark.FeedbackDetail
import dark.FeedbackFormNotReceivedEvent
import dark.FeedbackFormSubmittedEvent
import dark.FeedbackSubmission
import dark.FormBuilder
import dark.FormFragment
import dark.FormListener
import dark.FormValidationErrorEvent
import dark.FragmentNavigator
import dark.HelpAnalytics
import dark.HelpAppLocale
import dark.HelpCenterComponentProvider
import dark.HelpCenterSessionManager
import dark.IllustrationView
import dark.InterlinkClickedEvent
import dark.JsonForm
import dark.KeyboardUtils
import dark.MailChannelClickedEvent
import dark.OrderDetail
import dark.R
import dark.RelatedArticle
import dark.RelatedArticleClickedEvent
import dark.SnapCard
import dark.SnapCardListener
import dark.SnapCardState
import dark.TicketCreatedEvent
import dark.ToastDuration
import dark.ToastGravity
import dark.ToastHelper
import dark.UrlNotOpenedEvent
import dark.UserDetail
import dark.ViewDialog
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

/**
 * One object fills every role the presenter needs, which is why onCreate passes `this` three times
 * to the presenter constructor and why form, web-view and snap-card callbacks all land here.
 */
class ArticleDetailFragment : Fragment(), ArticleDetailView, CommunicationChannelView, FormListener,
    ArticleFeedbackView, ArticleWebViewListener, SnapCardListener {
    /**
     * Set from the arguments in readArguments, which throws if the title is missing.
     * setToolbarTitle replaces it once the presenter knows the real title.
     */
    lateinit var helpItemTitle: String

    @Inject
    lateinit var helpAnalytics: HelpAnalytics

    @Inject
    lateinit var helpAppLocale: HelpAppLocale

    @Inject
    lateinit var helpCenterSessionManager: HelpCenterSessionManager

    @Inject
    lateinit var appInfo: AppInfo

    /**
     * May start out null. Most analytics calls and sendFeedback use `!!` on it, so they throw
     * until an id is present. updateHelpItemId replaces it when the presenter resolves a different
     * id.
     */
    var helpItemId: String? = null
        private set
    private var pageName: String? = null
    var userDetail: UserDetail? = null
        private set
    /**
     * Defaults to true when the argument is absent. It only affects how loadArticle looks the item
     * up.
     */
    private var isItemIdUuidType: Boolean = true
    var orderDetail: OrderDetail? = null
        private set
    private lateinit var argument: Bundle
    private var articleDetail: ArticleDetail? = null
    private lateinit var articleView: View
    /**
     * Click count reported by the presenter through showPressButtonMessage. It is cleared by a
     * 5-second timer, by showLikeFeedbackForm and by resetFeedbackState, and canSubmitFeedback
     * passes it to handleBackPress.
     */
    private var submitAttempts: Int = 0
    /**
     * Set only through setFeedbackDetail. The feedback-form icon listeners dereference it with
     * `!!`, so it must be set before the form icons are clicked.
     */
    private var feedbackDetail: FeedbackDetail? = null
    lateinit var fullArticleDetailContainer: ScrollView
    private lateinit var articleDetailError: View
    private lateinit var articleFeedback: ContentLayout
    private lateinit var articleFeedbackDivider: View
    private lateinit var relatedArticleView: View
    private lateinit var feedbackFormContainer: FrameLayout
    /**
     * Three states: true after the like form is shown, false after the dislike form, null after
     * resetFeedbackState. Null makes sendPendingFeedback submit a plain form instead of feedback.
     */
    private var feedbackFormShown: Boolean? = null
    /**
     * Counts selection changes made on the feedback form icons. After an automatic submit on card
     * hide it goes back to 0.
     */
    private var feedbackCount: Int = 0
    private lateinit var feedbackFormSnapCard: SnapCard
    private lateinit var feedbackFormView: View

    private lateinit var articleLikeImage: ImageView
    private lateinit var articleDislikeImage: ImageView

    private lateinit var feedbackFormLikeImage: ImageView
    private lateinit var feedbackFormDislikeImage: ImageView
    private lateinit var feedbackFormTitle: TextView
    /**
     * Holds the exact drawable instance last set on the selected form icon. The icon listeners
     * compare against it with `!=`, so a click on the icon that already shows it is ignored. It
     * must be assigned by showLikeFeedbackForm or showDislikeFeedbackForm before the form icons
     * can be clicked.
     */
    private lateinit var feedbackSelectedDrawable: Drawable
    /**
     * Reused across loadArticleHtml calls while the view exists. onDestroyView releases it and
     * clears it so the next view gets a new client.
     */
    private var webViewClient: ArticleWebViewClient? = null

    private lateinit var toolbarTitle: TextView
    private lateinit var relatedArticleLinkContainer: LinearLayout
    private lateinit var relatedArticleAndCommunicationContainer: LinearLayout
    private lateinit var articleCommunicationContainer: LinearLayout
    private lateinit var articleDetailLoadingBar: ContentLayout
    /**
     * Turns true once sendFeedback has run. Its value is passed into the ticket and mail fragments
     * when they are opened.
     */
    private var feedbackSent: Boolean = false
    lateinit var articleDetailPresenter: ArticleDetailPresenter
    /**
     * Both cached forms are written to the saved-state bundle and read back in onCreateView to
     * rebuild the form builders after recreation.
     */
    private var cachedJsonForm: JsonForm? = null
    private var cachedFeedbackJsonForm: JsonForm? = null

    override fun provideResources(): Resources {
        return resources
    }

    override fun onCreate(icicle: Bundle?) {
        super.onCreate(icicle)
        // requireArguments throws when no arguments bundle is set. newInstance always sets one.
        argument = requireArguments()
        // Must run before the presenter starts, because start and the later load use helpItemId
        // and orderDetail read here.
        readArguments()
        // The presenter is constructed before injection so the same component can inject it right
        // after the fragment.
        articleDetailPresenter = ArticleDetailPresenter(this, this, this)
        // The application object must implement HelpCenterComponentProvider, otherwise this cast
        // throws ClassCastException.
        val appComponent = (requireContext().applicationContext as HelpCenterComponentProvider).helpCenterComponent()
        val articlesComponent = appComponent.articleDetailComponent()
        articlesComponent.inject(this)
        articlesComponent.inject(articleDetailPresenter)
        articleDetailPresenter.start(helpItemId, orderDetail?.orderId())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, icicle: Bundle?): View? {
        super.onCreateView(inflater, container, icicle)
        // Inflated with attachToRoot false because the fragment manager attaches the returned view
        // itself.
        val view = inflater.inflate(R.layout.fragment_article_detail, container, false)
        // Runs before any text is set, so later getString calls resolve against the help-center
        // locale.
        applyAppLocale()
        setupToolbar(view)
        articleView = view
        // Must follow the assignment of articleView, since every lookup in bindViews goes through
        // it. setupLikeButtons then depends on the bound like and dislike images.
        bindViews()
        createFeedbackFormView()
        hideCommunicationViews()
        setupLikeButtons()

        // A saved form exists only if onSaveInstanceState found a FormFragment in that container.
        // Only a FormBuilder is created here; build() is not called, so no fragment is added at
        // this point.
        cachedJsonForm = icicle?.getSerializable("CACHED_JSON_FORM") as JsonForm?
        cachedJsonForm?.let { createArticleFormView(it) }

        cachedFeedbackJsonForm = icicle?.getSerializable("CACHED_FEEDBACK_JSON_FORM") as JsonForm?
        cachedFeedbackJsonForm?.let { createFeedbackJsonForm(it) }
        // A restored detail is re-rendered without a network call. Only a missing detail, as on
        // first creation, triggers loadArticle.
        articleDetail = icicle?.getSerializable("CACHED_ARTICLE_DETAIL") as ArticleDetail?

        if (articleDetail == null) {
            articleDetailPresenter.loadArticle(helpItemId, pageName, isItemIdUuidType, orderDetail?.orderId())
        } else {
            // The feedback row is hidden before showArticle so the presenter can decide again
            // whether to show it.
            hideArticleFeedback()
            articleDetailPresenter.showArticle(articleDetail!!)
        }
        return articleView
    }

    private fun applyAppLocale() {
        val locale = buildLocale()
        updateLocaleConfiguration(locale)
    }

    private fun updateLocaleConfiguration(locale: Locale) {
        val config = resources.configuration
        // API 17 and below assign the deprecated locale field directly. Newer versions go through
        // setLocale. In both cases updateConfiguration applies the change to this fragment's
        // Resources.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            config.locale = locale
        } else {
            config.setLocale(locale)
        }
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    private fun buildLocale(): Locale {
        // Built from the same two parts that buildLocaleTag joins. For example, language "en" and
        // country "US" give Locale("en", "US") here and "en_US" there.
        return Locale(
            helpAppLocale.language(),
            helpAppLocale.country()
        )
    }

    /**
     * Unlike showLoadingBar and showLoadingState, this also hides the scrolling article container,
     * so nothing behind the spinner stays visible.
     */
    override fun showLoadingAndHideContent() {
        articleDetailLoadingBar.visibility = View.VISIBLE
        fullArticleDetailContainer.visibility = View.GONE
        articleDetailError.visibility = View.GONE
    }

    override fun hideLoadingBar() {
        articleDetailLoadingBar.visibility = View.GONE
        articleDetailError.visibility = View.GONE
    }

    override fun showLoadingBar() {
        articleDetailLoadingBar.visibility = View.VISIBLE
        articleDetailError.visibility = View.GONE
    }

    /**
     * Fills the inline error view from the config. The loading bar and article container keep
     * whatever visibility they had.
     */
    override fun showErrorView(errorUiConfig: ErrorUiConfig) {
        articleDetailError.visibility = View.VISIBLE
        val titleView = articleDetailError.findViewById<TextView>(R.id.error_title)
        val actionView = articleDetailError.findViewById<TextView>(R.id.error_message)
        val illustrationView = articleDetailError.findViewById<IllustrationView>(R.id.error_image)
        illustrationView.setIllustration(errorUiConfig.illustration())
        titleView.text = errorUiConfig.title()
        actionView.text = errorUiConfig.message()
    }

    /**
     * Makes the article content visible and shows the error in a dialog instead of inline. The
     * layout is inflated with a null parent because ViewDialog hosts it.
     */
    override fun showErrorDialog(errorUiConfig: ErrorUiConfig) {
        fullArticleDetailContainer.visibility = View.VISIBLE
        val dialogView = LayoutInflater.from(activity).inflate(R.layout.layout_error_dialog, null)
        val titleView = dialogView.findViewById<TextView>(R.id.error_title)
        val actionView = dialogView.findViewById<TextView>(R.id.error_message)
        val illustrationView = dialogView.findViewById<IllustrationView>(R.id.error_image)
        illustrationView.setIllustration(errorUiConfig.illustration())
        titleView.text = errorUiConfig.title()
        actionView.text = errorUiConfig.message()
        ViewDialog(requireActivity(), dialogView).show()
    }

    /**
     * Same steps as showErrorDialog: the content becomes visible and the same dialog layout is
     * filled from the config.
     */
    override fun showErrorPopup(errorUiConfig: ErrorUiConfig) {
        fullArticleDetailContainer.visibility = View.VISIBLE
        val dialogView = LayoutInflater.from(activity).inflate(R.layout.layout_error_dialog, null)
        val titleView = dialogView.findViewById<TextView>(R.id.error_title)
        val actionView = dialogView.findViewById<TextView>(R.id.error_message)
        val illustrationView = dialogView.findViewById<IllustrationView>(R.id.error_image)
        illustrationView.setIllustration(errorUiConfig.illustration())
        titleView.text = errorUiConfig.title()
        actionView.text = errorUiConfig.message()
        ViewDialog(requireActivity(), dialogView).show()
    }

    override fun openTicketSubmit() {
        // Navigation happens only while the activity is alive. A null helpItemId is passed on as
        // an empty string here rather than throwing.
        val canReplace = FragmentNavigator.isActivityAlive(activity)
        if (canReplace) {
            val ticketFragment = TicketSubmitMessageFragment.create(
                helpItemId ?: "", helpItemTitle, feedbackSent, userDetail, feedbackDetail, orderDetail
            )
            FragmentNavigator.addFragment(
                requireActivity(),
                R.id.fragment_container,
                ticketFragment,
                "TicketSubmitMessageFragment"
            )
        }
    }

    override fun trackTicketCreated(
        isLoggedIn: Boolean,
        phoneNumber: String?,
        analyticsData: Map<String, Any>?
    ) {
        // The service type comes from the order when one exists. Otherwise it falls back to the
        // interned result of decodeString with offset 127 and an empty byte array.
        helpAnalytics.eventTracker().invoke(
            "Ticket created",
            TicketCreatedEvent(
                helpItemId!!,
                helpItemTitle,
                appInfo.appVersion(),
                isLoggedIn,
                phoneNumber,
                serviceType = orderDetail?.serviceType() ?: decodeString(127, byteArrayOf(), null, null).intern(),
                analyticsData = analyticsData,
                locale = buildLocaleTag(),
                sessionId = helpCenterSessionManager.sessionId(),
                sessionEntryPoint = helpCenterSessionManager.sessionEntryPoint()
            )
        )
    }

    override fun setToolbarTitle(itemTitle: String) {
        helpItemTitle = itemTitle
        // The heading is looked up again in articleView, so this must not be called before
        // onCreateView has assigned articleView.
        toolbarTitle = articleView.findViewById(R.id.tool_bar_heading)
        toolbarTitle.text = this.helpItemTitle
    }

    override fun updateHelpItemId(itemId: String) {
        helpItemId = itemId
    }

    override fun setArticleDetail(detail: ArticleDetail) {
        articleDetail = detail
    }

    override fun loadArticleHtml(htmlContent: String) {
        // The keyboard is hidden first so it does not stay open over the newly loaded article.
        hideKeyboard()
        val webView = articleView.findViewById<WebView>(R.id.article_content)
        val settings = webView.settings
        // JavaScript stays off, so the article renders as static HTML.
        settings.javaScriptEnabled = false
        webView.webChromeClient = WebChromeClient()
        // An existing client is reused. attach is still called on every load so the client is
        // bound to the current WebView.
        val client = webViewClient ?: ArticleWebViewClient(this)
        webViewClient = client
        client.attach(webView)
        webView.webViewClient = client
        val webSettings = webView.settings
        webSettings.defaultTextEncodingName = "utf-8"
        // With a null base URL the page loads as about:blank, and the content is declared as UTF-8
        // in both the MIME type and the encoding argument.
        webView.loadDataWithBaseURL(null, htmlContent, "text/html; charset=utf-8", "UTF-8", null)
    }

    /**
     * The user id falls back to an empty string when no user detail was passed, while a null
     * helpItemId throws here.
     */
    fun trackUrlNotOpened(url: String) {
        helpAnalytics.eventTracker().invoke(
            "Help Article Contains URL Not Opened",
            UrlNotOpenedEvent(
                helpItemId!!,
                helpItemTitle,
                url,
                userDetail?.userId() ?: "",
                buildLocaleTag(),
                helpCenterSessionManager.sessionId(),
                helpCenterSessionManager.sessionEntryPoint()
            )
        )
    }

    /**
     * The article id and title come from the caller, not from this fragment's helpItemId, so an
     * interlink can be logged against any article.
     */
    override fun trackInterlinkClicked(artId: String, artTitle: String, interlinkTitle: String) {
        helpAnalytics.eventTracker().invoke(
            "Help Interlink Clicked",
            InterlinkClickedEvent(
                artId,
                artTitle,
                interlinkTitle,
                appInfo.appVersion(),
                userDetail?.userId() ?: "",
                buildLocaleTag(),
                helpCenterSessionManager.sessionId(),
                helpCenterSessionManager.sessionEntryPoint()
            )
        )
    }

    /**
     * Nothing happens when the fragment has no activity. If a previous SnapCard exists and the
     * form view is still attached, its parent is emptied and the card dismissed so the same
     * feedbackFormView can go into a new card.
     */
    override fun showFeedbackForm(remove: Boolean, jsonForm: JsonForm) {
        if (activity != null) {
            if (this::feedbackFormSnapCard.isInitialized && feedbackFormView.parent != null) {
                (feedbackFormView.parent as ViewGroup).removeAllViews()
                feedbackFormSnapCard.dismiss()
            }
            // The form fragment is built from the JSON and placed in feedback_form_container
            // inside feedbackFormView, replacing any earlier form.
            val feedbackForm = createFeedbackJsonForm(jsonForm).build()
            val isFragmentActive = FragmentNavigator.isActivityAlive(activity)
            if (isFragmentActive) {
                FragmentNavigator.replaceFragment(
                    requireActivity(),
                    R.id.feedback_form_container,
                    feedbackForm,
                    "FeedbackFromFragment"
                )
            }
            // The card is sized against the full screen height in pixels, and `remove` is passed
            // straight through. Registering the listener routes its state changes to
            // onFeedbackCardStateChanged.
            feedbackFormSnapCard = SnapCard(
                requireActivity(), feedbackFormView, getScreenHeight(), remove, true
            )
            feedbackFormSnapCard.setListener(this)
            feedbackFormSnapCard.show()

            // Cached only after the card is shown, so onSaveInstanceState can store the form that
            // is currently on screen.
            cachedFeedbackJsonForm = jsonForm
        }
    }

    override fun showArticleForm(jsonForm: JsonForm) {
        // The builder is created on every call, even when the existing fragment is kept.
        val formBuilder = createArticleFormView(jsonForm)
        if (FragmentNavigator.isActivityAlive(activity)) {
            val hasForm = requireActivity().supportFragmentManager
                .findFragmentById(R.id.article_form_container) != null
            // Both conditions hold after recreation: a fragment is already in the container and a
            // cached form was restored. In that case only the cache is updated, so the form is not
            // added twice and user input is not lost.
            if (hasForm && cachedJsonForm != null) {
                cachedJsonForm = jsonForm
                return
            }
            val fragment = formBuilder.build()
            FragmentNavigator.replaceFragment(
                requireActivity(),
                R.id.article_form_container,
                fragment,
                "ArticleFromFragment"
            )
        }

        // Updated even when the activity is gone and no fragment was placed.
        cachedJsonForm = jsonForm
    }

    /**
     * Targets article_form_container in the article layout. An empty list means no field is
     * prefilled.
     */
    private fun createArticleFormView(jsonForm: JsonForm): FormBuilder {
        val container = articleView.findViewById<ContentLayout>(R.id.article_form_container)
        return FormBuilder(
            requireActivity(),
            jsonForm,
            container,
            this
        ).apply { setPrefilledFields(emptyList()) }
    }

    /**
     * Same as createArticleFormView, except the target is the container inside the separately
     * inflated feedback form view.
     */
    private fun createFeedbackJsonForm(jsonForm: JsonForm): FormBuilder {
        return FormBuilder(
            requireActivity(),
            jsonForm,
            feedbackFormContainer,
            this
        ).apply { setPrefilledFields(emptyList()) }
    }

    /**
     * Form JSON is saved only when a FormFragment actually sits in the matching container. Each
     * such fragment is also told its state was saved. The article detail is always written, even
     * when null.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        val articleForm = requireActivity().supportFragmentManager.findFragmentById(R.id.article_form_container)
        if (articleForm is FormFragment) {
            articleForm.setStateSaved(true)
            outState.putSerializable("CACHED_JSON_FORM", cachedJsonForm)
        }

        val feedbackForm = requireActivity().supportFragmentManager.findFragmentById(R.id.feedback_form_container)
        if (feedbackForm is FormFragment) {
            feedbackForm.setStateSaved(true)
            outState.putSerializable("CACHED_FEEDBACK_JSON_FORM", cachedFeedbackJsonForm)
        }

        outState.putSerializable("CACHED_ARTICLE_DETAIL", articleDetail)
        super.onSaveInstanceState(outState)
    }

    override fun showCommunicationTitle() {
        val titleContainer = articleView.findViewById<View>(R.id.communication_title)
        val titleView = titleContainer.findViewById<TextView>(R.id.communication_title_text)
        // context!! throws if this runs while the fragment is detached.
        titleView.text = context!!.getString(R.string.communication_title)
        titleContainer.visibility = View.VISIBLE
    }

    override fun showCallOption(phone: String?) {
        val callContainer = articleView.findViewById<View>(R.id.call_communication_view)
        val callView = callContainer.findViewById<TextView>(R.id.call_text)
        callView.text = context!!.getString(R.string.call_us)
        callContainer.visibility = View.VISIBLE
        // setOnClickListener replaces any earlier listener, so calling showCallOption again only
        // swaps the number used on click.
        articleView.findViewById<TextView>(R.id.call_text).setOnClickListener {
            helpAnalytics.eventTracker().invoke(
                "Help Call us clicked",
                CallUsClickedEvent(
                    helpItemId!!, helpItemTitle, appInfo.appVersion(),
                    locale = buildLocaleTag(),
                    sessionId = helpCenterSessionManager.sessionId(),
                    sessionEntryPoint = helpCenterSessionManager.sessionEntryPoint()
                )
            )
            // If no app can handle ACTION_DIAL, such as on a device without a dialer, the number
            // is shown in a dialog instead of failing.
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("" + phone))
            if (intent.resolveActivity(requireActivity().packageManager) == null) {
                showPhoneDetails(phone)
            } else {
                startActivity(intent)
            }
        }
    }

    /**
     * Shows the number as text in a dialog so the user can still see it when dialing is not
     * possible.
     */
    private fun showPhoneDetails(phone: String?) {
        val dialogView = LayoutInflater.from(this.activity).inflate(R.layout.layout_call_details, null)
        val numberView = dialogView.findViewById<TextView>(R.id.call_number)
        val titleView = dialogView.findViewById<TextView>(R.id.call_details_title)
        numberView.text = phone
        titleView.text = context!!.getString(R.string.call_details_title)
        ViewDialog(requireActivity(), dialogView).show()
    }

    override fun showMailOption(jsonForm: JsonForm) {
        val mailContainer = articleView.findViewById<View>(R.id.mail_communication_view)
        val mailView = mailContainer.findViewById<TextView>(R.id.mail_text)
        mailView.text = context!!.getString(R.string.mail_us)
        mailContainer.visibility = View.VISIBLE
        // The jsonForm is the one passed when the option was shown. feedbackSent, userDetail,
        // orderDetail and feedbackDetail are read only when the user clicks.
        articleView.findViewById<TextView>(R.id.mail_text).setOnClickListener {
            helpAnalytics.eventTracker().invoke(
                "Mail channel clicked",
                MailChannelClickedEvent(
                    helpItemId!!, helpItemTitle, appInfo.appVersion(),
                    locale = buildLocaleTag(),
                    sessionId = helpCenterSessionManager.sessionId(),
                    sessionEntryPoint = helpCenterSessionManager.sessionEntryPoint()
                )
            )
            val mailFormFragment = MailFormFragment.newInstance(
                helpItemId!!,
                this.helpItemTitle,
                jsonForm,
                this.feedbackSent,
                this.userDetail,
                this.orderDetail,
                this.feedbackDetail
            )
            // The mail form is added on top of the fragment container, so back navigation returns
            // to this article.
            val shouldUpdateUI = FragmentNavigator.isActivityAlive(activity)
            if (shouldUpdateUI) {
                FragmentNavigator.addFragment(
                    requireActivity(),
                    R.id.fragment_container,
                    mailFormFragment,
                    "MailFormFragment"
                )
            }
        }
    }

    /**
     * The user id falls back to an empty string when no user detail exists.
     */
    override fun trackFeedbackSubmitted(feedbackData: FeedbackSubmission, hasContent: Boolean) {
        helpAnalytics.eventTracker().invoke(
            "Feedback Form submitted",
            FeedbackFormSubmittedEvent(
                feedbackData,
                hasContent,
                userDetail?.userId() ?: "",
                buildLocaleTag(), helpCenterSessionManager.sessionId(),
                helpCenterSessionManager.sessionEntryPoint()
            )
        )
    }

    /**
     * Logs the form name together with user, locale and session data.
     */
    override fun trackFeedbackNotReceived(jsFormName: String) {
        helpAnalytics.eventTracker().invoke(
            "Did Not Received Feedback Form",
            FeedbackFormNotReceivedEvent(
                jsFormName, userDetail?.userId() ?: "", buildLocaleTag(),
                helpCenterSessionManager.sessionId(),
                helpCenterSessionManager.sessionEntryPoint()
            )
        )
    }

    override fun setFeedbackDetail(snapCardDetail: FeedbackDetail?) {
        feedbackDetail = snapCardDetail
    }

    /**
     * The errors map is forwarded unchanged into the event. A null helpItemId throws before
     * anything is tracked.
     */
    override fun trackFormValidationError(errors: Map<String, String>) {
        helpAnalytics.eventTracker().invoke(
            "Help Form Validation Error",
            FormValidationErrorEvent(
                helpItemId!!,
                helpItemTitle,
                userDetail?.userId() ?: "",
                errors,
                buildLocaleTag(),
                helpCenterSessionManager.sessionId(),
                helpCenterSessionManager.sessionEntryPoint()
            )
        )
    }

    /**
     * Links are appended to relatedArticleLinkContainer and existing children are not removed, so
     * each call adds one row per article.
     */
    override fun showRelatedArticles(relatedArticles: List<RelatedArticle>) {
        val iterator = relatedArticles.iterator()
        while (iterator.hasNext()) {
            val relatedArticle = iterator.next()
            val contentView = LayoutInflater.from(context)
            val cardView: View = contentView.inflate(
                R.layout.item_related_article_link, relatedArticleLinkContainer, false
            )
            val titleView = cardView.findViewById<TextView>(R.id.related_article_link_text)
            // Uppercased with the device default locale, not the help-center locale applied in
            // onCreateView.
            titleView.text = relatedArticle.title().uppercase(Locale.getDefault())
            titleView.setOnClickListener {
                // Each listener captures its own RelatedArticle, so the presenter receives the
                // exact item that was tapped.
                articleDetailPresenter.onRelatedArticleClicked(relatedArticle)
            }
            relatedArticleLinkContainer.addView(cardView)
        }
    }

    override fun trackRelatedArticleClicked(
        articleId: String,
        articleTitle: String,
        relatedArticleId: String,
        relatedArticleTitle: String,
        userId: String?
    ) {
        helpAnalytics.eventTracker().invoke(
            "Help Related Article Clicked",
            RelatedArticleClickedEvent(
                articleId, articleTitle, relatedArticleId, relatedArticleTitle,
                userId ?: "", buildLocaleTag(), helpCenterSessionManager.sessionId(),
                helpCenterSessionManager.sessionEntryPoint()
            )
        )
    }

    override fun loadArticleContent(
        itemId: String,
        language: String,
        onSuccess: (String) -> Unit,
        onError: (Error) -> Unit
    ) {
        // Content is loaded for the current user, defaulting to an empty id, and for the order id
        // when an order is present. The success and error callbacks are handed to the presenter
        // unchanged.
        val userId = userDetail?.userId() ?: ""
        articleDetailPresenter.loadFormContent(userId, language, orderDetail?.orderId(), onSuccess, onError)
    }

    override fun onOrderDataLoaded(
        itemId: String,
        language: String,
        onSuccess: (List<DropdownOption>) -> Unit
    ) {
    }

    /**
     * Records the language, id and title supplied by the presenter, plus user, locale and session
     * data.
     */
    override fun trackArticleLoad(language: String, id: String, title: String) {
        helpAnalytics.eventTracker().invoke(
            "Help Article Load",
            ArticleLoadEvent(
                language, id, title, userDetail?.userId() ?: "",
                buildLocaleTag(), helpCenterSessionManager.sessionId(),
                helpCenterSessionManager.sessionEntryPoint()
            )
        )
    }

    override fun onFontScaleChanged(scale: Float) {
    }

    override fun showLikeFeedbackForm() {
        // Only the like form clears submitAttempts; the dislike form keeps the current count.
        resetSubmitAttempts()
        feedbackFormShown = true
        feedbackFormTitle.text = getString(R.string.feedback_like_title)
        // The filled like drawable is kept as the selected instance. For example, after this runs,
        // a tap on the form's like icon matches it and is ignored, while a tap on dislike raises
        // feedbackCount and reports false to the presenter.
        feedbackSelectedDrawable =
            ContextCompat.getDrawable(requireContext(), R.drawable.hc_ic_like_filled)!!
        feedbackFormLikeImage.setImageDrawable(this.feedbackSelectedDrawable)
        feedbackFormDislikeImage.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.hc_ic_dislike
            )
        )
    }

    override fun showDislikeFeedbackForm() {
        // Mirror of showLikeFeedbackForm: the filled dislike drawable becomes the selected
        // instance and the like icon goes back to outline.
        feedbackFormShown = false
        feedbackFormTitle.text = getString(R.string.feedback_dislike_title)
        feedbackSelectedDrawable =
            ContextCompat.getDrawable(requireContext(), R.drawable.hc_ic_dislike_filled)!!
        feedbackFormLikeImage.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.hc_ic_like
            )
        )
        feedbackFormDislikeImage.setImageDrawable(this.feedbackSelectedDrawable)
    }

    override fun hideFeedbackSnapCard() {
        // Dismissal is skipped when no card has been created yet.
        if (this::feedbackFormSnapCard.isInitialized) {
            feedbackFormSnapCard.dismiss()
        }
    }

    /**
     * These change the icons in the article's own feedback row, not the ones in the SnapCard form.
     */
    override fun setLikedIcons() {
        articleLikeImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.hc_ic_like_filled))
        articleDislikeImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.hc_ic_dislike))
    }

    override fun setDislikedIcons() {
        articleLikeImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.hc_ic_like))
        articleDislikeImage.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.hc_ic_dislike_filled)
        )
    }

    /**
     * Shows a short toast at the bottom confirming the like.
     */
    override fun showLikeMessage() {
        ToastHelper.show(
            requireActivity(),
            ToastDuration.SHORT,
            getString(R.string.feedback_like_message),
            null,
            2,
            ToastGravity.BOTTOM
        )
    }

    override fun showDislikeMessage() {
        ToastHelper.show(
            requireActivity(),
            ToastDuration.SHORT,
            getString(R.string.feedback_dislike_message),
            null,
            2,
            ToastGravity.BOTTOM
        )
    }

    override fun showPressButtonMessage(clickCount: Int) {
        // The presenter's count is stored, and a reset is scheduled after each message. Every call
        // starts its own Timer, so a reset scheduled earlier can clear a later count. For example,
        // calls at 0 s and 3 s both end up cleared at 5 s.
        submitAttempts = clickCount
        scheduleAutoReset()
        ToastHelper.show(
            requireActivity(),
            ToastDuration.SHORT,
            getString(R.string.press_button_message),
            null,
            2,
            ToastGravity.BOTTOM
        )
    }

    override fun onFeedbackCardStateChanged(state: SnapCardState) {
        // Only the like form is auto-submitted when its card hides. The card's own state is
        // checked again before submitting, with press type 0, no extra data and the auto-submit
        // flag set.
        if (feedbackFormShown == true && state == SnapCardState.HIDDEN) {
            if (feedbackFormSnapCard.state() == SnapCardState.HIDDEN) {
                sendFeedback(feedbackFormShown!!, feedbackCount, 0, LinkedHashMap(), true)
                // State is cleared right after submitting so a later hide event cannot send the
                // same feedback again.
                resetFeedbackState()
                feedbackCount = 0
            }
        }
    }

    override fun isFeedbackCardActive(): Boolean {
        // Reports false until a SnapCard has been created. After that the presenter decides
        // through handleBackPress.
        if (!this::feedbackFormSnapCard.isInitialized) return false
        return canSubmitFeedback()
    }

    /**
     * Uses the default display's metrics, so the height is in raw pixels for the whole display.
     */
    private fun getScreenHeight(): Int {
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    /**
     * The timer runs its task once after 5000 ms and then calls resetSubmitAttempts.
     */
    private fun scheduleAutoReset() {
        Timer().schedule(object : TimerTask() {
            override fun run() {
                resetSubmitAttempts()
            }
        }, 5000L)
    }

    private fun resetSubmitAttempts() {
        submitAttempts = 0
    }

    override fun resetFeedbackState() {
        // feedbackCount is left unchanged here; onFeedbackCardStateChanged clears it separately.
        feedbackFormShown = null
        submitAttempts = 0
    }

    override fun sendFeedback(
        shown: Boolean,
        count: Int,
        pressType: Int,
        extraData: Map<String, Any>,
        isAutoSubmit: Boolean
    ) {
        // The current order id, if any, is sent along. A null helpItemId throws before the
        // presenter is called.
        articleDetailPresenter.submitFeedback(
            helpItemId!!,
            shown,
            count,
            pressType,
            extraData,
            isAutoSubmit,
            orderDetail?.orderId()
        )
        // Set right after handing the feedback to the presenter, without waiting for any result.
        feedbackSent = true
    }

    override fun sendPendingFeedback(feedbackData: Map<String, Any>) {
        // A non-null form flag sends the data as feedback using the current feedbackCount. Null
        // means no feedback form is active, so the data goes through submitForm instead.
        feedbackFormShown?.let { formShown ->
            sendFeedback(formShown, feedbackCount, 0, feedbackData, true)
        } ?: run {
            articleDetailPresenter.submitForm(feedbackData, orderDetail?.orderId())
        }
    }

    override fun onDestroyView() {
        // The client is released before the view is torn down and then dropped, so loadArticleHtml
        // creates a new one for the next view.
        webViewClient?.release()
        webViewClient = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The presenter is detached in onDestroy rather than onDestroyView, so it stays attached
        // across view recreation.
        articleDetailPresenter.detach()
        super.onDestroy()
    }

    /**
     * Same visibility effect as showLoadingBar.
     */
    override fun showLoadingState() {
        articleDetailLoadingBar.visibility = View.VISIBLE
        articleDetailError.visibility = View.GONE
    }

    /**
     * Same visibility effect as hideLoadingBar.
     */
    override fun hideLoadingBarAndError() {
        articleDetailLoadingBar.visibility = View.GONE
        articleDetailError.visibility = View.GONE
    }

    private fun hideKeyboard() {
        KeyboardUtils.hideKeyboard(requireActivity())
    }

    override fun buildAnalyticsMap(data: ArrayList<String>): Map<String, String> {
        // The presenter resolves the requested field names against the user and order details held
        // by this fragment.
        return articleDetailPresenter.resolveFieldValues(data, userDetail, orderDetail)
    }

    override fun onFeedbackSelected(isLike: Boolean, selectedFeedback: FeedbackDetail, position: Int) {
        // Forwards the like or dislike choice with the chosen detail to the presenter; the
        // position is not passed on.
        articleDetailPresenter.onFeedbackFormSelected(isLike, selectedFeedback)
    }

    private fun canSubmitFeedback(): Boolean {
        // Passes the current form flag, attempt count and feedback count, with 0 as the last
        // argument, and returns the presenter's answer.
        return articleDetailPresenter.handleBackPress(feedbackFormShown, submitAttempts, feedbackCount, 0)
    }

    private fun buildLocaleTag(): String {
        // Joins language and country with an underscore, for example "en" and "US" give "en_US".
        // The leading empty string turns null parts into text instead of failing.
        return "" + helpAppLocale.language() + "_" + helpAppLocale.country()
    }

    private fun readArguments() {
        helpItemId = argument.getString("helpItemId")
        // The `!!` makes a missing or null title throw here, including a null title passed to
        // newInstance.
        helpItemTitle = argument.getString("helpItemTitle")!!
        userDetail = argument.getSerializable("userDetail") as UserDetail?
        orderDetail = argument.getSerializable("orderDetail") as OrderDetail?
        isItemIdUuidType = argument.getBoolean("isItemIdUuidType", true)
        pageName = argument.getString("pageName")
    }

    /**
     * Hides all three communication views until the presenter calls showCommunicationTitle,
     * showCallOption or showMailOption.
     */
    fun hideCommunicationViews() {
        articleView.findViewById<View>(R.id.mail_communication_view).visibility = View.GONE
        articleView.findViewById<View>(R.id.call_communication_view).visibility = View.GONE
        articleView.findViewById<View>(R.id.communication_title).visibility = View.GONE
    }

    override fun hideCommunicationContainer() {
        articleCommunicationContainer.visibility = View.GONE
    }

    override fun hideRelatedArticleContainer() {
        // This container holds both the related articles and the communication options, so both
        // disappear together.
        relatedArticleAndCommunicationContainer.visibility = View.GONE
    }

    override fun hideRelatedArticleView() {
        relatedArticleView.visibility = View.GONE
    }

    override fun showRelatedArticleTitle() {
        // The header text is set through the nested header view before the whole related section
        // is made visible.
        relatedArticleView.findViewById<View>(R.id.related_article_header)
            .findViewById<TextView>(R.id.related_article_title).text =
            getString(R.string.related_articles)
        relatedArticleView.visibility = View.VISIBLE
    }

    override fun hideArticleFeedback() {
        articleFeedback.visibility = View.GONE
        articleFeedbackDivider.visibility = View.GONE
    }

    override fun showArticleFeedback() {
        // The divider is shown together with the feedback row so the two always appear as a pair.
        articleFeedback.findViewById<TextView>(R.id.feedback_title).text =
            context!!.getText(R.string.article_feedback_title)
        articleFeedback.visibility = View.VISIBLE
        articleFeedbackDivider.visibility = View.VISIBLE
    }

    private fun setupToolbar(container: View?) {
        // The host activity must be an AppCompatActivity, or the cast throws.
        if (container == null) return
        (activity as AppCompatActivity).setSupportActionBar(container.findViewById(R.id.help_tool_bar))
        val backButton = container.findViewById<View>(R.id.tool_bar_back_button) as ImageView
        backButton.setOnClickListener {
            // The back button behaves like the system back press, so it goes through the same
            // back-press handling as the device key.
            getActivity()!!.onBackPressed()
        }
        toolbarTitle = container.findViewById(R.id.tool_bar_heading)
        // Shows the title from the arguments until setToolbarTitle replaces it with the loaded
        // one.
        toolbarTitle.text = helpItemTitle
    }

    /**
     * Every lookup reads articleView, so this must run only after onCreateView has assigned it.
     */
    private fun bindViews() {
        val view = articleView
        articleDetailLoadingBar = view.findViewById(R.id.article_detail_loading_bar)
        fullArticleDetailContainer = view.findViewById(R.id.article_detail_scroll_view)
        articleLikeImage = view.findViewById(R.id.like_article)
        articleDislikeImage = view.findViewById(R.id.dislike_article)
        articleFeedback = view.findViewById(R.id.article_feedback)
        relatedArticleAndCommunicationContainer = view.findViewById(R.id.related_article_and_communication_container)
        articleCommunicationContainer = view.findViewById(R.id.article_communication_container)
        articleDetailError = view.findViewById(R.id.article_detail_error_view)
        articleFeedbackDivider = view.findViewById(R.id.article_feedback_divider)
        relatedArticleView = view.findViewById(R.id.related_article_container)
        relatedArticleLinkContainer = view.findViewById(R.id.related_article_links_container)
    }

    private fun createFeedbackFormView() {
        // Inflated without a parent and kept outside the fragment's layout; it is only shown once
        // showFeedbackForm places it in a SnapCard.
        feedbackFormView =
            LayoutInflater.from(this.activity).inflate(R.layout.layout_hc_feedback_from, null)
        feedbackFormContainer = feedbackFormView.findViewById(R.id.feedback_form_container)
        // These ids match the ones in the article row but are looked up in the separate form tree,
        // so they refer to different image views.
        feedbackFormLikeImage = feedbackFormView.findViewById(R.id.like_article)
        feedbackFormDislikeImage = feedbackFormView.findViewById(R.id.dislike_article)
        feedbackFormTitle = feedbackFormView.findViewById(R.id.feedback_title)
        setFeedbackClickListeners()
    }

    private fun setFeedbackClickListeners() {
        feedbackFormLikeImage.setOnClickListener {
            // A tap counts only when the icon is not already showing the selected drawable. Each
            // counted tap raises feedbackCount by one before the presenter is told.
            if (feedbackFormLikeImage.drawable != feedbackSelectedDrawable) {
                val output = feedbackCount + 1
                feedbackCount = output
                articleDetailPresenter.onFeedbackFormSelected(true, feedbackDetail!!)
            }
        }
        feedbackFormDislikeImage.setOnClickListener {
            // Same rule for dislike: a tap on the already selected icon is ignored, any other tap
            // increments the count and reports false.
            if (feedbackFormDislikeImage.drawable != feedbackSelectedDrawable) {
                val number = feedbackCount + 1
                feedbackCount = number
                articleDetailPresenter.onFeedbackFormSelected(false, feedbackDetail!!)
            }
        }
    }

    private fun setupLikeButtons() {
        // feedbackDetail may still be null here and is passed to the presenter as is, with
        // position 0.
        articleLikeImage.setOnClickListener {
            articleDetailPresenter.onArticleFeedbackClicked(true, feedbackDetail, 0)
        }
        articleDislikeImage.setOnClickListener {
            articleDetailPresenter.onArticleFeedbackClicked(false, feedbackDetail, 0)
        }
    }

    companion object {
        /**
         * A null isItemIdUuidType is stored as true, matching the default used in readArguments.
         * The title may be passed as null, but readArguments then throws.
         */
        fun newInstance(
            helpItemId: String?,
            helpItemTitle: String?,
            userDetail: UserDetail?,
            orderDetail: OrderDetail?,
            pageName: String? = null,
            isItemIdUuidType: Boolean? = true
        ): ArticleDetailFragment {
            val articleDetailFragment = ArticleDetailFragment()
            val bundle = Bundle()
            bundle.putString("helpItemId", helpItemId)
            bundle.putSerializable("userDetail", userDetail)
            bundle.putSerializable("orderDetail", orderDetail)
            bundle.putString("helpItemTitle", helpItemTitle)
            bundle.putBoolean("isItemIdUuidType", isItemIdUuidType ?: true)
            bundle.putString("pageName", pageName)
            articleDetailFragment.arguments = bundle
            return articleDetailFragment
        }

        /**
         * These values are read only by decodeString. Both flags start true, so the byte-array
         * path is taken.
         */
        private var stringTable: CharArray = charArrayOf('\u00bd', '\u00b0')
        private var stringShift = 111
        private var decodeFromChars = true
        private var decodeFromBytes = true

        // Rebuilds a string from reversed indices into the string table.
        private fun decodeString(offset: Int, bytes: ByteArray?, ints: IntArray?, chars: CharArray?): String {
            // On the byte path, output position i reads input element length-1-i, adds offset,
            // indexes the table and subtracts the shift, so the result comes out in reverse input
            // order. The char and int paths subtract offset instead, and the array chosen must be
            // non-null or `!!` throws.
            val table = stringTable
            val shift = stringShift
            if (!decodeFromBytes) {
                if (decodeFromChars) {
                    val length = chars!!.size
                    val result = CharArray(length)
                    for (index in 0 until length) {
                        result[index] = (table[chars[length - 1 - index].toInt() - offset].toInt() - shift).toChar()
                    }
                    return String(result)
                }
                val length = ints!!.size
                val result = CharArray(length)
                for (index in 0 until length) {
                    result[index] = (table[ints[length - 1 - index] - offset].toInt() - shift).toChar()
                }
                return String(result)
            }
            val length = bytes!!.size
            val result = CharArray(length)
            for (index in 0 until length) {
                result[index] = (table[bytes[length - 1 - index] + offset].toInt() - shift).toChar()
            }
            return String(result)
        }
    }
}
