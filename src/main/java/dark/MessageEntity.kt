package dark

/**
 * A chat message as the conversations client stores it: its id, text, channel, the dialog type of
 * the channel, the JSON payload it carries and its custom type.
 */
data class MessageEntity(
    val messageId: String,
    val message: String,
    val channelId: String,
    val dialogType: DialogType,
    val additionalMessageData: String,
    val customType: CustomType
)
