package dark

/** A change of the order shown in its chat: what happened, the order's state and its number. */
data class ChatEvent(val event: String, val status: String, val orderNo: String)
