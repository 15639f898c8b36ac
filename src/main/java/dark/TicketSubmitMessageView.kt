package dark

/** The screen shown after a help ticket is sent, with its like / dislike feedback and feedback form. */
interface TicketSubmitMessageView {
    fun showFeedbackForm(fromFeedbackFormSnapCard: Boolean, form: JsonForm)

    fun hideFeedbackView()

    fun showLikeSelected()

    fun showDislikeSelected()

    fun showFeedbackFormLiked()

    fun showFeedbackFormDisliked()

    fun dismissFeedbackForm()

    fun showPressButtonMessage(pressedCount: Int)

    fun clearLikeState()

    fun showFeedbackLikedMessage()

    fun showFeedbackDislikedMessage()

    fun submitFeedback(
        rating: Boolean,
        clickCount: Int,
        source: Int,
        formSubmissionAnswerMap: Map<String, Any?>,
        fromFeedbackFormSnapCard: Boolean
    )

    fun updateFeedbackForms(feedbackForm: FeedbackForms?)
}
