/*
 * Four view contracts for the help article screen: the main article view, the call and mail
 * channel section, the like and dislike feedback card, and a listener for the web view's font
 * scale. The presenter calls these to switch between loading, error and content states.
 * loadArticleContent and onOrderDataLoaded return nothing. They deliver their results through the
 * lambdas passed in, so the caller's flow continues inside those callbacks. Tracking calls are
 * declared beside display calls, so the view implementation is where the analytics events are
 * sent.
 */
package dark

import android.content.res.Resources
import java.util.ArrayList

/** The article screen as its presenter drives it: loading, the article, its forms and its tracking. */
interface ArticleDetailView {
    fun provideResources(): Resources

    fun showLoadingAndHideContent()

    fun hideLoadingBar()

    fun showLoadingBar()

    /**
     * Errors come as the same ErrorUiConfig in three forms: in place of the content (this one), as
     * a dialog, or as a popup. The caller chooses the form.
     */
    fun showErrorView(errorUiConfig: ErrorUiConfig)

    fun showErrorDialog(errorUiConfig: ErrorUiConfig)

    fun showErrorPopup(errorUiConfig: ErrorUiConfig)

    fun openTicketSubmit()

    fun trackTicketCreated(isLoggedIn: Boolean, phoneNumber: String?, analyticsData: Map<String, Any>?)

    fun setToolbarTitle(itemTitle: String)

    fun updateHelpItemId(itemId: String)

    fun setArticleDetail(detail: ArticleDetail)

    fun loadArticleHtml(htmlContent: String)

    fun trackInterlinkClicked(artId: String, artTitle: String, interlinkTitle: String)

    fun showFeedbackForm(remove: Boolean, jsonForm: JsonForm)

    fun showArticleForm(jsonForm: JsonForm)

    fun trackFeedbackSubmitted(feedbackData: FeedbackSubmission, hasContent: Boolean)

    fun trackFeedbackNotReceived(jsFormName: String)

    /**
     * The parameter is nullable, so a caller can pass null for the feedback detail.
     */
    fun setFeedbackDetail(snapCardDetail: FeedbackDetail?)

    fun trackFormValidationError(errors: Map<String, String>)

    fun showRelatedArticles(relatedArticles: List<RelatedArticle>)

    fun trackRelatedArticleClicked(
        articleId: String,
        articleTitle: String,
        relatedArticleId: String,
        relatedArticleTitle: String,
        userId: String?
    )

    /**
     * The article content string reaches onSuccess and a failure reaches onError; nothing is
     * returned directly.
     */
    fun loadArticleContent(itemId: String, language: String, onSuccess: (String) -> Unit, onError: (Error) -> Unit)

    /**
     * The dropdown options for the item arrive only through onSuccess; no error callback is
     * declared here.
     */
    fun onOrderDataLoaded(itemId: String, language: String, onSuccess: (List<DropdownOption>) -> Unit)

    fun trackArticleLoad(language: String, id: String, title: String)

    fun sendPendingFeedback(feedbackData: Map<String, Any>)

    fun showLoadingState()

    fun hideLoadingBarAndError()

    fun buildAnalyticsMap(data: ArrayList<String>): Map<String, String>

    fun hideRelatedArticleContainer()

    fun hideRelatedArticleView()

    fun showRelatedArticleTitle()

    fun hideArticleFeedback()

    fun showArticleFeedback()
}

/** The article's channels: a call and a mail-us form. */
interface CommunicationChannelView {
    fun showCommunicationTitle()

    /**
     * Takes a nullable number, matching ArticleDetail.phone(), which is null when the article
     * offers no call.
     */
    fun showCallOption(phone: String?)

    /**
     * Unlike the phone, the form is non-null here, although ArticleDetail.mailForm() can be null;
     * callers must check before calling.
     */
    fun showMailOption(jsonForm: JsonForm)

    fun hideCommunicationContainer()
}

/** The article's rating: the like and dislike buttons, the feedback card and its messages. */
interface ArticleFeedbackView {
    fun showLikeFeedbackForm()

    fun showDislikeFeedbackForm()

    fun hideFeedbackSnapCard()

    fun setLikedIcons()

    fun setDislikedIcons()

    fun showLikeMessage()

    fun showDislikeMessage()

    fun showPressButtonMessage(clickCount: Int)

    fun isFeedbackCardActive(): Boolean

    fun resetFeedbackState()

    fun sendFeedback(shown: Boolean, count: Int, pressType: Int, extraData: Map<String, Any>, isAutoSubmit: Boolean)

    fun onFeedbackSelected(isLike: Boolean, selectedFeedback: FeedbackDetail, position: Int)
}

/** Hears the article's web view. */
interface ArticleWebViewListener {
    fun onFontScaleChanged(scale: Float)
}
