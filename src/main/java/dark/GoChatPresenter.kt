/*
 * Drives a single group chat screen on top of the SendBird SDK, keeping a local newest-first list
 * of user messages and pushing every change to the view. connectToChannel is the entry point: it
 * connects if needed, registers channel and connection listeners, fetches the channel, and loads
 * the latest page of history, merging in messages still waiting on the server. Sending adds the
 * pending message at once and swaps it for the server copy when the callback returns. Reconnects
 * reload the channel and resend messages whose request ids were passed in. Separate Rx
 * subscriptions supply the masked phone number and booking status events.
 */
package dark

import rx.Subscriber as Subscriber2
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class GoChatPresenter(
    private val chatApiService: ChatService,
    val view: ChatListView,
    val chatId: String,
    private val chatToken: String,
    val channelUrl: String,
    private val goChat: ChatPresenter2
) {

    private var isTyping: Boolean = false
    /**
     * Shared guard for loadPreviousMessages and loadOlderMessages, so only one history request is
     * in flight at a time; set before the request and cleared in its callback.
     */
    private var isFetching = false
    private var subscription: Subscription? = null
    private var phoneSubscription: Subscription? = null

    private var groupChannel: GroupChannel? = null
    /**
     * Holds only UserMessage instances, newest first: addMessage inserts at index 0, and
     * loadOlderMessages pages backwards from the last element's createdAt and appends the results.
     */
    private val messageList: ArrayList<UserMessage> = ArrayList()
    /**
     * Page size for both history requests.
     */
    private val messageLoadLimit = 30
    private val errorTag = "Sendbird Error"
    /**
     * Listeners are registered under these fixed keys, so repeated connect calls reuse the same
     * identifiers.
     */
    private val channelHandlerKey = "CHANNEL_HANDLER_GROUP_CHANNEL_CHAT"
    private val connectionHandlerKey = "CONNECTION_HANDLER_GROUP_CHAT"
    val messageTypeText = "Text"
    private val metadataTag = "Metadata"

    fun connectToChannel(failedMessageIdList: ArrayList<String>) {
        // Branches are tested in order. An OPEN connection gets listeners plus a channel load.
        // Otherwise, isConnected being true only attaches listeners. With no connection, a connect
        // runs when both credentials are non-empty. If none of these holds, the view just scrolls
        // to the latest message.
        when {
            SendBird.getConnectionState() == SendBird.ConnectionState.OPEN -> {
                addConnectionHandler(failedMessageIdList)
                addChannelHandler()
                loadChannel(failedMessageIdList)
            }
            SendBird.isConnected() -> {
                addConnectionHandler(failedMessageIdList)
                addChannelHandler()
            }
            !chatId.isNullOrEmpty() && !chatToken.isNullOrEmpty() -> connectAndLoad(failedMessageIdList)
            else -> view.scrollToLatest()
        }
    }

    private fun connectAndLoad(failedMessageIdList: ArrayList<String>) {
        SendBird.connect(
            chatId,
            chatToken,
            SendBird.ConnectHandler { user, e ->
                if (e != null) reportError(e) else {
                    // The view is cleared before loading so the fetched history replaces whatever
                    // was shown before the connection existed.
                    view.resetView()
                    view.clearChats()
                    loadChannel(failedMessageIdList)
                    addConnectionHandler(failedMessageIdList)
                    addChannelHandler()
                }
            })
    }

    private fun removeChannelHandlers() {
        SendBird.isConnected()
    }



    private fun loadChannel(failedMessageIdList: ArrayList<String>) {
        // Fetches the channel on first use. Once groupChannel is cached, it refreshes that channel
        // and reloads history through resendFailedMessages instead.
        if (groupChannel == null) fetchGroupChannel(failedMessageIdList) else resendFailedMessages(
            failedMessageIdList
        )
    }

    private fun fetchGroupChannel(failedMessageIdList: ArrayList<String>) {
        GroupChannel.getChannel(
            channelUrl,
            GroupChannel.GetHandler { groupChannel, e ->
                if (e != null) {
                    ChatLog.d("ChatSDK", "getGroupChannel:error")
                    reportError(e)
                } else {
                    view.resetView()
                    // The channel must be stored before loadPreviousMessages, which reads
                    // groupChannel and does nothing while it is null.
                    this.groupChannel = groupChannel
                    view.showChannelInfo(groupChannel)
                    loadPreviousMessages(
                        failedMessageIdList,
                        BaseChannel.MessagesHandler { messages, e ->
                            showChannel(groupChannel)
                        })
                }
            })
    }

    fun refreshChannelInfo() {
        GroupChannel.getChannel(
            channelUrl,
            GroupChannel.GetHandler { groupChannel, e ->
                if (e != null) {
                    reportError(e)
                } else {
                    this.groupChannel = groupChannel
                    // Title and avatar come from the freshly stored channel's member list.
                    view.showTitledText(findOtherMemberName(), findOtherProfileUrl())
                }
            })
    }

    fun showChannel(groupChannel: GroupChannel) {
        // Marks the channel read on the server before handing the channel to the view.
        groupChannel.markAsRead()
        view.updateChannel(groupChannel)
    }

    private fun loadPreviousMessages(failedMessageIdList: ArrayList<String>, handler: BaseChannel.MessagesHandler?) {
        if (!isFetching) {
            isFetching = true
            // Anchored at Long.MAX_VALUE, so the page is the newest messageLoadLimit messages. The
            // caller's handler runs before isFetching is reset and before the merge below.
            groupChannel?.getPreviousMessages(
                java.lang.Long.MAX_VALUE,
                true,
                messageLoadLimit,
                true,
                BaseChannel.MessageType.ALL,
                null,
                BaseChannel.MessagesHandler { messages, e ->
                    handler?.onResult(messages, e)
                    isFetching = false
                    if (e != null) {
                        ChatLog.d("ChatSDK",
                            "getPreviousMessagesByTimestamp.error:" + e.code
                        )
                        e.printStackTrace()
                        // For this one error code the empty state is shown; other errors are only
                        // logged.
                        if (400108 == e.code) {
                            view.showEmptyState()
                        }
                    } else {
                        mergeFailedMessages(messages, failedMessageIdList)
                    }
                })
        }
    }

    fun loadOlderMessages() {
        if (!isFetching) {
            var ts = java.lang.Long.MAX_VALUE
            // With an empty list the cursor stays at Long.MAX_VALUE, so the first call fetches the
            // newest page; otherwise it pages back from the oldest message held.
            if (messageList.size > 0) {
                ts = messageList[messageList.size - 1].createdAt
            }
            isFetching = true
            groupChannel?.getPreviousMessages(
                ts,
                false,
                messageLoadLimit,
                true,
                BaseChannel.MessageType.ALL,
                null,
                BaseChannel.MessagesHandler { messages, e ->
                    isFetching = false
                    if (e != null) {
                        e.printStackTrace()
                    } else {
                        for (m in messages) {
                            if (m is UserMessage)
                                messageList.add(m)
                        }
                        view.setChats(messageList)
                    }
                })
        }
    }

    private fun mergeFailedMessages(messages: MutableList<BaseMessage>, failedMessageIdList: ArrayList<String>) {
        // An empty result leaves messageList and the view untouched. Otherwise, local messages
        // with messageId 0 are kept by inserting each at index 0 of the fetched page. For example,
        // local pending A then B, with fetched [X, Y], gives [B, A, X, Y]. The list is then
        // rebuilt from that page, keeping only UserMessage entries.
        if (messages.size > 0) {
            for (m in messageList) {
                if (isPending(m) || isFailedMessage(m, failedMessageIdList)) {
                    messages.add(0, m)
                }
            }
            messageList.clear()
            for (m in messages) {
                if (m is UserMessage)
                    messageList.add(m)
            }
            view.setChats(messageList)
        }
    }

    fun isPending(message: BaseMessage): Boolean {
        // A message with messageId 0 is treated as pending, not yet stored by the server.
        return message.messageId == 0L
    }

    fun isFailedMessage(message: BaseMessage, failedMessageIdList: ArrayList<String>): Boolean {
        // True only for a pending message whose requestId appears in the given list; the cast
        // assumes a UserMessage.
        return isPending(message) && failedMessageIdList.indexOf((message as UserMessage).requestId) >= 0
    }

    private fun resendFailedMessages(failedMessageIdList: ArrayList<String>
    ) {
        val channel = groupChannel
        if (channel != null) {
            // Refreshes the cached channel from the server, then clears the view and reloads the
            // newest page, merging pending messages back in.
            channel.refresh(GroupChannel.RefreshHandler { e ->
                if (e != null) {
                    reportError(e)
                } else {
                    view.resetView()
                    loadPreviousMessages(
                        failedMessageIdList,
                        BaseChannel.MessagesHandler { messages, e -> showChannel(channel) }
                    )
                }
            })
        }
    }

    private fun addChannelHandler() {
        SendBird.addChannelHandler(channelHandlerKey, object : SendBird.ChannelHandler() {
            override fun onMessageReceived(baseChannel: BaseChannel, baseMessage: BaseMessage) {
                // Own messages are skipped because sendText already added them locally; messages
                // for other channels are ignored.
                if (baseMessage is UserMessage
                    && baseChannel.getChannelUrl() == channelUrl
                    && !isOwnMessage(baseMessage)
                ) {
                    showChannel(baseChannel as GroupChannel)
                    addMessage(baseMessage as UserMessage)
                }
            }

            override fun onChannelChanged(groupChannel: GroupChannel?) {
                if (groupChannel!!.url == channelUrl) {
                    view.updateChannel(groupChannel)
                }
            }

            override fun onTypingStatusUpdated(groupChannel: GroupChannel?) {
                if (groupChannel!!.url == channelUrl) {
                    val memberList = groupChannel.typingMembers
                    view.showTyping(memberList)
                }
            }

            override fun onUserLeft(channel: GroupChannel?, user: User?) {
                // Only a departure from this channel switches the view to its progress and empty
                // states.
                if (channel?.url.equals(channelUrl)) {
                    super.onUserLeft(channel, user)
                    ChatLog.d("ChatSDK", "GoChatPresenterV3:User left")
                    view.showProgress()
                    view.showEmptyState()
                }
            }
        })
    }

    private fun addConnectionHandler(failedMessageIdList: ArrayList<String>) {
        SendBird.addConnectionHandler(connectionHandlerKey, object : SendBird.ConnectionHandler {
            override fun onReconnectStarted() {}

            override fun onReconnectSucceeded() {
                // Reloads history first, then resends each failed message still present in the
                // local list.
                loadChannel(failedMessageIdList)
                retryFailedMessagesInstance(failedMessageIdList)
            }

            override fun onReconnectFailed() {
                removeChannelHandlers()
            }
        })
    }

    private fun checkChannelMetadata(message: String) {
        updateChannelMetadata(message)
    }

    private fun retryFailedMessagesInstance(newFailedMessages:ArrayList<String>){
        // Each request id found locally is sent again as new text, and the old entry is removed.
        // The resent copy is added at the front by sendText before the old one is dropped.
        newFailedMessages.forEach { failedMessage ->
            val txtMessage = findMessageByRequestId(failedMessage)
            txtMessage?.let {
                sendText(it.message)
                removeMessage(it)
            }
        }
    }

    private fun updateChannelMetadata(message: String) {
        // Looks up the metadata key equal to chatId. When it is absent, the key is written as
        // "true" and the dialog is shown, so later sends that find the key skip the dialog.
        val keys = ArrayList<String>()
        keys.add(chatId)
        groupChannel?.getMetaData(keys, object : BaseChannel.MetaDataHandler {
            override fun onResult(metaData: Map<String, String>, e: SendBirdException?) {
                if (e != null) {
                    ChatLog.e(metadataTag, "Getting Channel Metadata failed!", e)
                    return
                }
                if (!metaData.containsKey(chatId)) {
                    markAsRead()
                    view.showDialog(channelUrl, message)
                }
            }
        })
    }

    private fun markAsRead() {
        val metaData = HashMap<String, String>()
        metaData.put(chatId, "true")
        // The write result is ignored through NoopMetadataCallback.
        groupChannel?.updateMetaData(metaData, NoopMetadataCallback)
    }

    fun unsubscribe() {
        // Each fetchOrderStatus call replaces this subscription, so this cancels only the most
        // recent booking status request.
        subscription?.unsubscribe()
    }

    fun subscribePhoneMask() {
        // No subscription is made when no observable is returned for this channel; the stored
        // subscription lets unsubscribePhoneMask cancel it.
        val maskedPhoneObservable = goChat.getMaskedPhone(channelUrl) ?: return

        phoneSubscription = maskedPhoneObservable.subscribe(object : Subscriber2<String>() {
            override fun onNext(maskedPhone: String) {
                view.showPhone(maskedPhone)
                view.hideProgress() // Hide progress on successful masked phone fetch
            }

            override fun onCompleted() {

            }

            override fun onError(e: Throwable) {
                ChatLog.d(
                    "ChatSDK",
                    "maskedPhoneObservable.subscribe.error:" + e.cause
                )
            }
        })
    }

    fun unsubscribePhoneMask() {
        phoneSubscription?.unsubscribe()
    }

    private fun findOtherMemberName(): String {
        // Returns the first member whose nickname differs, ignoring case, from the current user's
        // nickname. It returns "" when there is no channel, no members, or no such member.
        groupChannel?.apply {
            if (memberCount > 0) {
                for (m in members) {
                    m?.let {
                        if (!SendBird.getCurrentUser().nickname.equals(it.nickname,true)) {
                            return shortenName(it.nickname)
                        }
                    }
                }
            }
        }
        return ""
    }

    private fun shortenName(fullName: String): String {
        // The nickname is passed through NameShortener only when the feature flag on goChat is on.
        return if (goChat.isFeatureEnabled()) {
            NameShortener.shorten(fullName)
        } else {
            fullName
        }
    }

    private fun findOtherProfileUrl(): String {
        // Uses the same member selection as findOtherMemberName, returning that member's
        // profileUrl, or "" when none is found.
        groupChannel?.apply {
            if (memberCount > 0) {
                for (m in members) {
                    m?.let {
                        if (!SendBird.getCurrentUser().nickname.equals(it.nickname,true)) {
                            return it.profileUrl
                        }
                    }
                }
            }
        }
        return ""
    }

    fun setTyping(isTyping: Boolean) {
        // Does nothing until a channel has been loaded.
        groupChannel ?: return
        if (isTyping) {
            this.isTyping = true
            groupChannel?.startTyping()
        } else {
            this.isTyping = false
            groupChannel?.endTyping()
        }
    }

    fun isOwnMessage(baseMessage: BaseMessage): Boolean {
        return (baseMessage as UserMessage).sender.userId == SendBird.getCurrentUser().userId
    }

    fun sendText(text: String) {
        if (groupChannel != null) {
            // sendUserMessage returns a pending message immediately, which is shown at the front.
            // The callback then replaces it with the server copy, matched by requestId.
            val txtMessage = groupChannel!!.sendUserMessage(
                text,
                BaseChannel.SendMessageHandler { userMessage, e ->
                    if (e != null) {
                        ChatLog.e("GoChatMessage", errorTag, e)
                        // On failure the view is told which requestId failed, identifying the
                        // pending entry already in the list.
                        view.updateMessage(groupChannel, userMessage.requestId)
                        view.showToast(e.message)
                    } else {
                        updateMessage(userMessage)
                        checkChannelMetadata(messageTypeText)
                    }
                })
            addMessage(txtMessage)
        }
    }

    fun findMessageByRequestId(requestId: String): UserMessage? {
        for (m in messageList) {
            // Matches case-insensitively and returns the newest matching entry, because the list
            // is newest first.
            if (m.requestId.equals(requestId, ignoreCase = true)) {
                return m
            }
        }
        return null
    }

    fun addMessage(message: UserMessage) {
        messageList.add(0, message)
        view.setChats(messageList)
    }

    fun updateMessage(message: UserMessage) {
        // Scans from the oldest end and replaces only the first entry with the same requestId.
        for (i in messageList.indices.reversed()) {
            if (messageList[i].requestId == message.requestId) {
                messageList[i] = message
                view.setChats(messageList)
                break
            }
        }
    }

    fun removeMessage(message: BaseMessage) {
        messageList.remove(message)
        view.setChats(messageList)
    }

    fun onOrderStatusChanged(orderNo: String, bookingStatus: String) {
        // With the feature flag on, the status passed in is shown directly; otherwise it is
        // fetched from the booking API and mapped to a label.
        if (goChat.isFeatureEnabled()) {
            sendOrderStatus(orderNo, bookingStatus)
        } else {
            fetchOrderStatus(orderNo)
        }
    }

    private fun sendOrderStatus(orderNo: String, bookingStatus: String) {
        view.showEvent(ChatEvent(event = "ChatScreen", status = bookingStatus, orderNo = orderNo))
    }

    private fun fetchOrderStatus(orderNo: String) {
        // The request runs on the IO scheduler; updateOrderStatus and view.showEvent run on the
        // main thread.
        subscription = chatApiService.getBookingStatus(orderNo).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber2<BookingStatusResponse?>() {
                override fun onCompleted() {}

                override fun onError(e: Throwable) {
                    ChatLog.e("ChatSDK",
                        "Could not fetch order details", e
                    )
                }

                override fun onNext(bookingStatusResponse: BookingStatusResponse?) {
                    // A null response is ignored and emits no event.
                    bookingStatusResponse?.apply {
                        updateOrderStatus(this, orderNo)
                    }
                }
            })
    }

    private fun updateOrderStatus(response: BookingStatusResponse, orderNo: String) {
        // Maps the response to a fixed label; for example, CONFIRM_BID becomes "OTW to Pickup". A
        // null mapping throws NoWhenBranchMatchedException.
        val bookingTriggerStatus = when (ChatRequestMapper.map(response)) {
            ChatRequestType.REJECTED -> "Order Rejected"
            ChatRequestType.ON_HOLD -> "Order OnHold"
            ChatRequestType.NO_DRIVER -> "No Driver"
            ChatRequestType.BID -> "Bid"
            ChatRequestType.SEARCHING_DRIVER -> "Searching For Driver"
            ChatRequestType.CONFIRM_BID -> "OTW to Pickup"
            ChatRequestType.PICKUP_DONE -> "OTW to Destination"
            ChatRequestType.CANCELED -> "Cancelled"
            ChatRequestType.DONE -> "Booking Complete"
            null -> throw NoWhenBranchMatchedException()
        }
        sendOrderStatus(orderNo, bookingTriggerStatus)
    }

    private object NoopMetadataCallback : BaseChannel.MetaDataHandler {
        override fun onResult(metaData: Map<String, String>, e: SendBirdException?) {
            // do nothing
        }
    }

    private fun reportError(e: SendBirdException) {
        // Every SendBird failure routed here leaves the view reset to its empty state before
        // logging.
        view.resetView()
        view.showEmptyState()
        ChatLog.e("ChatSDK", errorTag, e)
    }
}
