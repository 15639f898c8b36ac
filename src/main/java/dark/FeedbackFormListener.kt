package dark

/**
 * Hears a help form: its rating, answers sent or refused, and the data the host supplies to it
 * (metadata values, article insights, attachments).
 */
interface FeedbackFormListener {
    fun onFeedbackRatingSelected(isPositiveType: Boolean, forms: FeedbackForms, feedbackSource: Int)

    fun trackFeedbackFormSubmitted(jsonFeedbackForm: FeedbackFormData, isSubmitCta: Boolean)

    fun trackFeedbackFormNotReceived(channelName: String)

    fun onFormSubmitted(formSubmissionAnswerMap: Map<String, Any?>)

    fun onFormValidationError(errorMessageMap: Map<String, String>)

    /** The values of the metadata keys the form asks for. */
    fun fetchMetadata(metadata: ArrayList<String>): Map<String, String>

    fun fetchInsights(channelName: String, articleUrl: String, insightResult: (List<Insight>?) -> Unit)

    fun onProgressChanged(progress: Float)

    fun downloadAttachment(
        ticketId: String,
        imageId: String,
        onAttachmentDownloadSuccess: (String?) -> Unit,
        onAttachmentDownloadFailure: (Error?) -> Unit
    )
}
