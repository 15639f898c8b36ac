package dark

/** Properties of "HelpCenter opened from order history": the order help was asked about. */
data class OrderHistoryHelpOpenedEvent(
    val driverID: String,
    val bookingID: String,
    val locale: String,
    val sessionID: String,
    val userUUID: String
)
