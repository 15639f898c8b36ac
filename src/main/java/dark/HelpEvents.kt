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
