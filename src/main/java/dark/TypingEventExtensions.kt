package dark

/**
 * A typing event's data is blank when it names no channel or no sender.
 */
fun TypingEvent.Data?.isNullOrBlank(): Boolean =
    this == null || channelId.isNullOrBlank() || senderId.isNullOrBlank()
