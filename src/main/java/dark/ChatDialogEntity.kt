package dark

/**
 * A chat's notification as stored: its group row and its messages, newest first.
 */
class ChatDialogEntity(
    var group: ChatNotificationGroup = ChatNotificationGroup(),
    var messages: MutableList<ChatNotificationMessage> = mutableListOf()
)
