package dark

/**
 * The notification of one chat (a row of chat_notification_group) with the messages it shows.
 */
data class ChatNotificationGroup(
    var notificationId: Int = 0,
    var channelType: String = "",
    var channelName: String = "",
    var messages: MutableList<ChatNotificationMessage> = mutableListOf()
)
