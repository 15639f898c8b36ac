package dark

/** Properties of "HelpCenter opened": who opened the help center, from where, in which session. */
data class HelpOpenedEvent(
    val driverID: String,
    val helpContext: String,
    val locale: String,
    val sessionID: String,
    val userUUID: String
)
