package dark

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import com.obvaria.conversations.ConversationsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The chat library's client of the chat server: it signs the driver in with the credentials the
 * repository holds, keeps the messages of the one chat being shown, and publishes them, the other
 * members' typing, the unread total and failures as live values. Server calls answer on the main
 * thread; so do the values they publish.
 */
class ConversationsChatClient private constructor(private val context: Context) {

    companion object {
        private const val CHANNEL_HANDLER_KEY = "CONVERSATIONS_CHANNEL_HANDLER"

        /** The repository of the current chat library start; set by create. */
        lateinit var repository: ConversationsRepository

        private var current: ConversationsChatClient? = null

        /** Sets the chat SDK up for the app id and makes a client for the repository. */
        fun create(context: Context, repository: ConversationsRepository?, sendbirdAppId: String): ConversationsChatClient {
            this.repository = repository!!
            SendBird.init(sendbirdAppId, context)
            return ConversationsChatClient(context.applicationContext).also { current = it }
        }

        /** Brings the current client's connection back, when the driver is signed in to the chat. */
        fun reconnect() {
            val client = current ?: return
            if (repository.isLoggedIn()) {
                GlobalScope.launch(Dispatchers.Main) { client.connectIfDisconnected() }
            }
        }
    }

    val unreadCountLiveData = MutableLiveData<Int>()
    val channelsLoadedLiveData = MutableLiveData<Boolean>()
    val messagesLiveData = ObservableValue<List<ConversationsMessage>>()
    /** True after the chat server failed, null while there is no failure (the chat screen shows its error card for any value). */
    @get:JvmName("errorFlagValue")
    val errorFlagLiveData = ObservableValue<Boolean>()
    private val typingMembersLiveData = ObservableValue<List<String>>()

    /** The shown chat's messages, oldest first. */
    val cachedMessages: MutableList<ConversationsMessage> = mutableListOf()
    private val loadedMessages = mutableListOf<BaseMessage>()
    private var activeChannelUrl: String? = null
    private var activeChannel: GroupChannel? = null
    private var chatMembers: List<ChatMember>? = null
    private var unreadTotal = 0

    private val channelHandler = object : SendBird.ChannelHandler() {
        override fun onMessageReceived(channel: BaseChannel, message: BaseMessage) {
            refreshUnreadTotal()
            val groupChannel = channel as? GroupChannel ?: return
            repository.updateUnreadCount(groupChannel.url, groupChannel.unreadMessageCount)
            if (groupChannel.url == activeChannelUrl) {
                activeChannel = groupChannel
                appendMessages(listOf(message), chatMembers ?: emptyList(), groupChannel, true)
                messagesLiveData.value = ArrayList(cachedMessages)
            }
        }

        override fun onChannelChanged(channel: GroupChannel) {
            if (channel.url == activeChannelUrl) {
                activeChannel = channel
                rebuildMessages(channel)
                messagesLiveData.value = ArrayList(cachedMessages)
            }
        }

        override fun onTypingStatusUpdated(channel: GroupChannel) {
            if (channel.url == activeChannelUrl) {
                typingMembersLiveData.value = channel.typingMembers.map { it.nickname }
            }
        }
    }

    /**
     * Signs in to the chat server unless already connected; false when there are no credentials
     * or the server refused them.
     */
    suspend fun connectIfDisconnected(): Boolean {
        if (SendBird.getConnectionState() == SendBird.ConnectionState.OPEN) {
            return true
        }
        val userId = repository.getSendbirdId()
        val token = repository.getSendbirdToken()
        if (userId.isNullOrEmpty() || token.isNullOrEmpty()) {
            return false
        }
        val connected = suspendCoroutine<Boolean> { continuation ->
            SendBird.connect(userId, token, SendbirdConnectListener(continuation, this))
        }
        if (connected) {
            SendBird.addChannelHandler(CHANNEL_HANDLER_KEY, channelHandler)
            refreshUnreadTotal()
        }
        return connected
    }

    /** The unread messages of all the driver's chats, as last counted. */
    fun getUnreadTotal(): Int = unreadTotal

    private fun refreshUnreadTotal() {
        SendBird.getTotalUnreadMessageCount(SendBird.UnreadMessageCountHandler { count, e ->
            if (e == null) {
                unreadTotal = count
                unreadCountLiveData.value = count
            }
        })
    }

    /** Registers the device's push token for the driver, so chat messages reach the device. */
    fun registerPushToken() {
        val token = repository.getPushToken() ?: return
        SendBird.registerPushTokenForCurrentUser(token, SendBird.RegisterPushTokenHandler { e ->
            if (e != null) {
                trackError(e.message ?: "Register push token error", "Push Token Registration")
            }
        })
    }

    /** Takes the device's push token off the driver and signs out of the chat server. */
    fun unregisterPushToken() {
        val token = repository.getPushToken()
        SendBird.removeChannelHandler(CHANNEL_HANDLER_KEY)
        if (token != null && SendBird.getCurrentUser() != null) {
            SendBird.unregisterPushTokenForCurrentUser(token, SendBird.RegisterPushTokenHandler { e ->
                if (e != null) {
                    trackError(e.message ?: "Unregister push token error", "Push Token Removal")
                }
                SendBird.disconnect(DisconnectListener)
            })
        } else {
            SendBird.disconnect(DisconnectListener)
        }
    }

    /** What the connection analytics report about the driver and the network. */
    fun getConnectionProperties(): Map<String, Any> = linkedMapOf(
        "SendbirdId" to (repository.getSendbirdId() ?: ""),
        "NetworkType" to if (context.isWifiConnected) "wifi" else "mobile"
    )

    fun trackError(message: String, source: String) {
        repository.analyticsTracker.track("Chat Error", linkedMapOf("Message" to message, "Source" to source))
    }

    fun getTypingMembersLiveData(): ObservableValue<List<String>> = typingMembersLiveData

    fun getErrorFlagLiveData(): ObservableValue<Boolean> = errorFlagLiveData

    /** The members of the shown chat, or null while none is shown. */
    fun getChatMembers(): List<ChatMember>? = chatMembers

    /**
     * Adds the messages the chat shows (see buildChatMessage) to the shown chat, oldest first and
     * each message once; with markRead the channel is marked read, since the driver sees them.
     */
    fun appendMessages(messages: List<BaseMessage>, members: List<ChatMember>, channel: GroupChannel, markRead: Boolean) {
        for (message in messages) {
            if (loadedMessages.none { it.messageId == message.messageId }) {
                loadedMessages.add(message)
            }
        }
        loadedMessages.sortBy { it.createdAt }
        chatMembers = members
        rebuildMessages(channel)
        if (markRead) {
            channel.markAsRead()
            repository.updateUnreadCount(channel.url, 0)
        }
    }

    private fun rebuildMessages(channel: GroupChannel) {
        cachedMessages.clear()
        loadedMessages.mapNotNullTo(cachedMessages) { it.buildChatMessage(chatMembers ?: emptyList(), channel) }
    }

    /**
     * Loads the shown chat's messages newer than those it has, page by page (NextMessagesListener
     * asks for the next page until one comes back empty).
     */
    fun loadNextMessages() {
        val channel = activeChannel ?: return
        val newest = loadedMessages.lastOrNull()?.createdAt ?: 0L
        channel.getNextMessages(newest, false, repository.pageSize, true, BaseChannel.MessageType.ALL, null,
            NextMessagesListener(channel, this))
    }

    /**
     * Shows the channel's chat: its newest page of messages, then any newer ones. The returned
     * value gets every change of the chat's messages.
     */
    fun getChatHistory(channelUrl: String, members: List<ChatMember>): LiveData<List<ConversationsMessage>> {
        if (channelUrl != activeChannelUrl) {
            clearState()
            activeChannelUrl = channelUrl
        }
        chatMembers = members
        GlobalScope.launch(Dispatchers.Main) {
            if (!connectIfDisconnected()) {
                errorFlagLiveData.value = true
                return@launch
            }
            GroupChannel.getChannel(channelUrl, GroupChannel.GetHandler { channel, e ->
                if (e != null) {
                    errorFlagLiveData.value = true
                    trackError(e.message ?: "Get channel error", "Chat History")
                } else if (channelUrl == activeChannelUrl) {
                    activeChannel = channel
                    channel.getPreviousMessages(Long.MAX_VALUE, true, repository.pageSize, true,
                        BaseChannel.MessageType.ALL, null, BaseChannel.MessagesHandler { messages, error ->
                            if (error != null) {
                                errorFlagLiveData.value = true
                                trackError(error.message ?: "Get previous messages error", "Chat History")
                            } else {
                                errorFlagLiveData.value = null
                                appendMessages(messages, members, channel, true)
                                messagesLiveData.value = ArrayList(cachedMessages)
                                loadNextMessages()
                            }
                        })
                }
            })
        }
        return messagesLiveData
    }

    /** Marks the channel's messages read. */
    fun markAsRead(channelUrl: String) {
        GlobalScope.launch(Dispatchers.Main) {
            if (connectIfDisconnected()) {
                GroupChannel.getChannel(channelUrl, GroupChannel.GetHandler { channel, e ->
                    if (e == null) {
                        channel.markAsRead()
                        repository.updateUnreadCount(channelUrl, 0)
                        refreshUnreadTotal()
                    }
                })
            }
        }
    }

    /** Sends the driver's text to the channel; a refused send raises the error flag. */
    fun sendTextMessage(channelUrl: String, text: String) {
        GlobalScope.launch(Dispatchers.Main) {
            if (!connectIfDisconnected()) {
                errorFlagLiveData.value = true
                return@launch
            }
            GroupChannel.getChannel(channelUrl, GroupChannel.GetHandler { channel, e ->
                if (e != null) {
                    errorFlagLiveData.value = true
                    trackError(e.message ?: "Get channel error", "Sending User Message")
                } else {
                    channel.sendUserMessage(text, BaseChannel.SendMessageHandler { message, error ->
                        if (error != null) {
                            errorFlagLiveData.value = true
                            trackError(error.message ?: "Sending User Message", "Sending User Message")
                        } else if (channelUrl == activeChannelUrl) {
                            appendMessages(listOf(message), chatMembers ?: emptyList(), channel, false)
                            messagesLiveData.value = ArrayList(cachedMessages)
                        }
                    })
                }
            })
        }
    }

    /** Tells the shown chat's other members whether the driver is typing. */
    fun setTypingState(isTyping: Boolean) {
        val channel = activeChannel ?: return
        if (isTyping) channel.startTyping() else channel.endTyping()
    }

    /** Forgets the shown chat. */
    fun clearState() {
        activeChannel?.endTyping()
        activeChannel = null
        activeChannelUrl = null
        chatMembers = null
        loadedMessages.clear()
        cachedMessages.clear()
        messagesLiveData.value = emptyList()
        typingMembersLiveData.value = emptyList()
        errorFlagLiveData.value = null
    }

    /** The order's channel: who is in it and how many of its messages the driver has not read. */
    fun getGroupBookingChannel(channelId: String, onSuccess: (GroupBookingChannelDetails) -> Unit, onError: (ApiError) -> Unit) {
        GlobalScope.launch(Dispatchers.Main) {
            if (!connectIfDisconnected()) {
                onError(ApiError(Throwable("Cannot connect to sendbird")))
                return@launch
            }
            GroupChannel.getChannel(channelId, GroupChannel.GetHandler { channel, e ->
                if (e != null) {
                    trackError(e.message ?: "SendbirdException", "Get Group Booking Channel")
                    onError(ApiError(e))
                } else {
                    val other = channel.members.firstOrNull { it.userId != SendBird.getCurrentUser()?.userId }
                    onSuccess(GroupBookingChannelDetails(channel.url, channel.url, repository.conversationsGroupBookingConfig.bookingType,
                        channel.name, other?.profileUrl ?: "", "", getMemberUsers(channel), channel.unreadMessageCount,
                        other?.nickname ?: ""))
                }
            })
        }
    }

    /** Like getGroupBookingChannel, read again from the server (see GroupBookingChannelRefreshCoroutine). */
    fun getRefreshedGroupBookingChannel(channelId: String, onSuccess: (GroupBookingChannelDetails) -> Unit, onError: (ApiError) -> Unit) {
        GlobalScope.launch(Dispatchers.Main) {
            if (!connectIfDisconnected()) {
                onError(ApiError(Throwable("Cannot connect to sendbird")))
                return@launch
            }
            GroupChannel.getChannel(channelId, GroupChannel.GetHandler { channel, e ->
                if (e != null) {
                    onError(ApiError(e))
                } else {
                    GlobalScope.launch(Dispatchers.Main) {
                        GroupBookingChannelRefreshCoroutine(this@ConversationsChatClient, channel, onError, onSuccess, channelId).invokeSuspend()
                    }
                }
            })
        }
    }

    /** The order's channel with its unread count (see getGroupBookingChannel). */
    fun getGroupBookingUnreadCount(chatDialogId: String, onSuccess: (GroupBookingChannelDetails) -> Unit, onError: (ApiError) -> Unit) {
        getGroupBookingChannel(chatDialogId, onSuccess, onError)
    }

    /** The driver's own nickname in the channel, or "". */
    fun getOwnMemberName(channel: GroupChannel): String =
        channel.members.firstOrNull { it.userId == SendBird.getCurrentUser()?.userId }?.nickname ?: ""

    /** The driver's own chat-server id, or "" while signed out. */
    fun getOwnMemberSendbirdId(channel: GroupChannel): String = SendBird.getCurrentUser()?.userId ?: ""

    /** The channel's members as the chat backend describes them (profile id, phone, chat-server id). */
    fun getMemberUsers(channel: GroupChannel): List<Member> = channel.members.map { user ->
        Member(user.metaData["id"] ?: user.userId, user.metaData["phone"] ?: "", user.metaData["country_code"] ?: "", user.userId)
    }

    /** Same as getMemberUsers. */
    fun getChannelMembers(channel: GroupChannel): List<Member> = getMemberUsers(channel)

    /** The channel's last message in the backend's list form, or null in an empty channel. */
    fun toTextMessage(channel: GroupChannel): ChannelTimestamp? {
        val message = channel.lastMessage ?: return null
        val text = when (message) {
            is UserMessage -> message.message
            is AdminMessage -> message.message
            else -> ""
        }
        return ChannelTimestamp(message.messageId, text, message.createdAt, ConversationsMessage.formatTime(message.createdAt))
    }

    /** Fetches the query's next page of channels into channels (see ChannelListCallback). */
    fun applyChannelQueryFilter(query: GroupChannelListQuery, channels: MutableList<ChannelResponse>) {
        query.next(ChannelListCallback(this, channels, query))
    }

    /** Deletes the stored chats the server no longer lists. */
    suspend fun removeDeletedChannelsFromDb(channels: List<ChannelResponse>) {
        val listed = channels.map { it.channelId }.toSet()
        val stored = OldChannelListCoroutine().invokeSuspend()
        DeletedChannelRemoveCoroutine(stored.filter { it.dialogId !in listed }).invokeSuspend()
    }
}
