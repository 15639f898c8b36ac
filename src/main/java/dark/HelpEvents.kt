package dark

/** Properties of the "Ticket created" event: a help form sent (or refused) as a ticket. */
data class TicketCreatedEvent(
    val formId: String,
    val formTitle: String,
    val appVersion: String,
    val success: Boolean,
    val failureReason: String,
    val orderType: String,
    val content: Map<String, Any>,
    val language: String,
    val userId: String,
    val sessionId: String
)

/** Properties of the "Help Form Validation Error" event: the fields refused and why. */
data class ValidationErrorEvent(
    val formId: String,
    val formTitle: String,
    val phone: String,
    val errors: Map<String, String>,
    val language: String,
    val userId: String,
    val sessionId: String
)

/** Properties of the "HelpCenter opened" event. */
data class HelpCenterOpenedProperties(
    val categoryName: String,
    val productCode: String,
    val locale: String,
    val sourceScreen: String,
    val sessionId: String
)

/** Properties of the "HelpCenter Deeplink Open" event. */
data class HelpCenterDeeplinkOpenProperties(
    val productCode: String,
    val ID: String,
    val locale: String,
    val sourceScreen: String,
    val sessionId: String
)

/** Properties of the "Ticket created" event as the article screen reports it: a ticket its form opened. */
data class ArticleTicketCreatedEvent(
    val articleId: String,
    val articleTitle: String,
    val appVersion: String,
    val isLoggedIn: Boolean,
    val phoneNumber: String?,
    val serviceType: String,
    val analyticsData: Map<String, Any>?,
    val locale: String,
    val sessionId: String,
    val sessionEntryPoint: String
)

/** The "Ticket created" event under the names the article screen gives its properties. */
fun TicketCreatedEvent(
    articleId: String,
    articleTitle: String,
    appVersion: String,
    isLoggedIn: Boolean,
    phoneNumber: String?,
    serviceType: String,
    analyticsData: Map<String, Any>?,
    locale: String,
    sessionId: String,
    sessionEntryPoint: String
) = ArticleTicketCreatedEvent(
    articleId, articleTitle, appVersion, isLoggedIn, phoneNumber, serviceType, analyticsData, locale, sessionId,
    sessionEntryPoint
)

/** Properties of the "Help Article Load" event. */
data class ArticleLoadEvent(
    val language: String,
    val articleId: String,
    val articleTitle: String,
    val userId: String,
    val locale: String,
    val sessionId: String,
    val sessionEntryPoint: String
)

/** Properties of the "Help Call us clicked" event. */
data class CallUsClickedEvent(
    val articleId: String,
    val articleTitle: String,
    val appVersion: String,
    val locale: String,
    val sessionId: String,
    val sessionEntryPoint: String
)

/** Properties of the "Mail channel clicked" event. */
data class MailChannelClickedEvent(
    val articleId: String,
    val articleTitle: String,
    val appVersion: String,
    val locale: String,
    val sessionId: String,
    val sessionEntryPoint: String
)

/** Properties of the "Help Interlink Clicked" event: a link to another article tapped in an article. */
data class InterlinkClickedEvent(
    val articleId: String,
    val articleTitle: String,
    val interlinkTitle: String,
    val appVersion: String,
    val userId: String,
    val locale: String,
    val sessionId: String,
    val sessionEntryPoint: String
)

/** Properties of the "Help Related Article Clicked" event. */
data class RelatedArticleClickedEvent(
    val articleId: String,
    val articleTitle: String,
    val relatedArticleId: String,
    val relatedArticleTitle: String,
    val userId: String,
    val locale: String,
    val sessionId: String,
    val sessionEntryPoint: String
)

/** Properties of the "Help Article Contains URL Not Opened" event: a link no app takes. */
data class UrlNotOpenedEvent(
    val articleId: String,
    val articleTitle: String,
    val url: String,
    val userId: String,
    val locale: String,
    val sessionId: String,
    val sessionEntryPoint: String
)
