/*
 * Turns a channel's message list into ChatModel rows for the chat list view, deciding for each
 * message its status icon, its bubble type, whether its time is shown and whether it failed. group
 * stores the channel first because messageStatus reads it, then walks the list comparing each
 * message with its neighbours. A message joins a run when the neighbour is on the same side (mine
 * or others) and has the same formatted time. A null message list shows an empty list.
 */
package dark


class MessageGrouper(private val chatId: String, private val view: ChatListView) {

    private var groupChannel: GroupChannel? = null


    fun group(messages: List<UserMessage>?, groupChannel: GroupChannel, failedMessageList: ArrayList<String>) {
        this.groupChannel = groupChannel
        val chatModelV3s = ArrayList<ChatModel>()

        messages?.let {
            it.forEachIndexed { index, userMessage ->
                val previousUserMessage = previousMessage(it, index)
                val nextMessage = nextMessage(it, index)
                val stateDrawable = messageStatus(userMessage)
                val position = computePosition(userMessage, previousUserMessage, nextMessage)
                val showTime = isGroupEdge(position, userMessage, previousUserMessage)
                val messageFailed = isFailedMessage(userMessage, failedMessageList)
                val message = userMessage.message
                val createdAt = userMessage.createdAt
                val chatModelV3 = ChatModel(message, createdAt, stateDrawable, position, showTime, messageFailed)
                chatModelV3s.add(chatModelV3)
            }
        }

        view.showChatItems(chatModelV3s)
    }

    /**
     * Returns an adapter view type from the run shape. For my messages: previous and next both
     * join gives typeSelfText, previous only gives typeOthersImage, next only gives
     * typeOthersText, neither gives typeSelfText. For others: both gives typeOthersStatus,
     * previous only gives typeSelfImage, next only gives typeNone, neither gives typeOthersStatus.
     * Example: three of my messages with the same formatted time map to typeOthersText,
     * typeSelfText, typeOthersImage.
     */
    private fun computePosition(userMessage: UserMessage, previousUserMessage: UserMessage?, nextMessage: UserMessage?): Int {
        return when {
            isSentByMe(userMessage) ->
                //User
                when {
                    // User Middle
                    isSentByMe(previousUserMessage) && sameSender(previousUserMessage, userMessage) ->

                        when {
                            isSentByMe(previousUserMessage) && sameSender(previousUserMessage, userMessage) -> {
                                if (isSentByMe(nextMessage) && sameSender(nextMessage, userMessage))
                                //If this is User Middle and Previous is User Middle and Next is User Middle
                                    ChatAdapterV3.Companion.typeSelfText
                                else
                                //If this is User Middle and Previous is User Middle and Next is Others Middle
                                    ChatAdapterV3.Companion.typeOthersImage
                            }
                            else -> ChatAdapterV3.Companion.typeOthersStatus
                        }
                    else ->
                        //User End
                        if (isSentByMe(nextMessage) && sameSender(nextMessage, userMessage))
                        //If this is User End and Next is User Middle
                            ChatAdapterV3.Companion.typeOthersText
                        else
                        //User Alone
                            ChatAdapterV3.Companion.typeSelfText
                }

            // Others
            else ->
                when {
                    //Others middle
                    !isSentByMe(previousUserMessage) && sameSender(previousUserMessage, userMessage) ->

                        when {
                            !isSentByMe(previousUserMessage) && sameSender(previousUserMessage, userMessage) ->

                                //Others Middle

                                if (!isSentByMe(nextMessage) && sameSender(nextMessage, userMessage))
                                //If this is Others Middle and Previous is Others Middle and Next is Others Middle
                                    ChatAdapterV3.Companion.typeOthersStatus
                                else
                                //If this is Others Middle and Previous is Others Middle and Next is User Middle
                                    ChatAdapterV3.Companion.typeSelfImage

                            else -> ChatAdapterV3.Companion.typeOthersStatus
                        }
                    else ->
                        //Others End

                        when {
                            !isSentByMe(nextMessage) && sameSender(nextMessage, userMessage) ->
                                //If this is Others End and Previous is User Middle and Next is Others Middle
                                ChatAdapterV3.Companion.typeNone
                            else ->
                                //Others Alone
                                ChatAdapterV3.Companion.typeOthersStatus
                        }
                }
        }
    }

    // Two messages belong together when their formatted creation times match
    private fun sameSender(previousUserMessage: UserMessage?, userMessage: UserMessage?) = previousUserMessage != null && userMessage != null && TimeFormatter.format(previousUserMessage.createdAt) == TimeFormatter.format(userMessage.createdAt)

    /**
     * Time is shown on the message that starts a run. The types given when only the next message
     * joins return true at once; otherwise a message shows its time when it has no previous
     * message, the previous is on the other side, or the times differ. In the three-message
     * example only the first shows its time.
     */
    private fun isGroupEdge(position: Int, userMessage: UserMessage, previousUserMessage: UserMessage?): Boolean =

            when {
                position == ChatAdapterV3.Companion.typeOthersText ||
                        position == ChatAdapterV3.Companion.typeNone ->
                    true
                isSentByMe(userMessage) -> previousUserMessage == null || !isSentByMe(previousUserMessage) || !sameSender(previousUserMessage, userMessage)
                !isSentByMe(userMessage) -> !isSentByMe(userMessage) && (previousUserMessage == null || isSentByMe(previousUserMessage) || !sameSender(previousUserMessage, userMessage))
                else -> false
            }


    /**
     * The receipt count is read for every message, but a pending message gets the pending icon
     * before the count is compared. A positive count gives the unread icon, and zero or less gives
     * the read icon. groupChannel must already be set, as group does, or the non-null assertion
     * throws.
     */
    private fun messageStatus(userMessage: BaseMessage): Int {
        val unreadCount = groupChannel?.getReadReceiptCount(userMessage)

        return when {
            isPending(userMessage) -> R.drawable.pending
            unreadCount!! > 0 -> {
                R.drawable.unread
            }
            else -> {
                R.drawable.read
            }
        }
    }

    private fun isFailedMessage(message: BaseMessage, failedMessageList: ArrayList<String>): Boolean {
        // Only pending messages can be failed; the cast requires every message reaching here to be
        // a UserMessage, and the lookup is by requestId.
        return isPending(message) && failedMessageList.indexOf((message as UserMessage).requestId) >= 0
    }

    /**
     * A null message gives a null sender id, which never equals the non-null chatId, so missing
     * neighbours count as not sent by me.
     */
    private fun isSentByMe(userMessage: UserMessage?) =
            userMessage?.sender?.userId == chatId

    /**
     * A message id of zero is treated as pending; messageStatus and isFailedMessage both depend on
     * this.
     */
    private fun isPending(message: BaseMessage) = message.messageId.toLong() == 0L

    private fun previousMessage(messageList: List<BaseMessage>, index: Int): UserMessage? {
        return if (!isNoPrevious(messageList, index)) {
            messageList[index - 1] as UserMessage
        } else {
            null
        }
    }

    private fun nextMessage(messageList: List<BaseMessage>, index: Int): UserMessage? {
        return if (!isNoNext(messageList, index)) {
            messageList[index + 1] as UserMessage
        } else {
            null
        }
    }

    /**
     * The index check runs first, so index 0 never reads position -1; isNoNext likewise stops at
     * the last index.
     */
    private fun isNoPrevious(messageList: List<BaseMessage?>, index: Int) =
            index == 0 || messageList[index - 1] == null

    private fun isNoNext(messageList: List<BaseMessage?>, index: Int) =
            index == messageList.size - 1 || messageList[index + 1] == null
}
