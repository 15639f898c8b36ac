/*
 * Acts as the process-wide entry point for chat, with a single instance created by the companion's
 * init, which also saves the push token, registers a ChatReceiver and attaches the chat client. A
 * group booking request runs from initGroupBookingChat through a profile fetch when credentials
 * are missing, then a database lookup or Rx API call for the channel URL, then openChannel and a
 * local dialog row keyed by the order id. The other methods forward to the lateinit chatClient, to
 * the preferences store or to the database DAOs. Chat methods therefore need init to have run
 * first, and clearAllData resets lists, tables, push registration and preferences.
 */
package com.obvaria.conversations

import android.annotation.SuppressLint
import android.arch.lifecycle.LiveData
import android.content.Context
import com.obvaria.conversations.database.ConversationsDatabase
import com.obvaria.conversations.network.ConversationsApi
import com.obvaria.conversations.network.ConversationsNetworkModule
import dark.ApiError
import dark.BroadcastRegistry
import dark.C2cChatConfig
import dark.ChannelResponse
import dark.ChatNotificationGroup
import dark.ChatNotificationMessage
import dark.ChatReceiver
import dark.ConversationsChatClient
import dark.ConversationsChatDialog
import dark.ConversationsAnalyticsTracker
import dark.ConversationsComponent
import dark.ConversationsInjector
import dark.ConversationsInjectorBuilder
import dark.Logger3
import dark.ConversationsPreferences
import dark.CreateGroupBookingChannelRequest
import dark.DeviceContact
import dark.GetOwnProfileResponse
import dark.GroupBookingChannelDetails
import dark.GroupBookingConfig
import dark.ObservableValue
import dark.distinctUntilChanged
import dark.isNetworkAvailable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import retrofit2.Retrofit
import kotlin.coroutines.suspendCoroutine

/**
 * The companion's init builds this class; retrofit is not stored as a property and is used only to
 * construct the network module that injects conversationsApiService.
 */
class ConversationsRepository(
    private val conversationsPreferences: ConversationsPreferences,
    val conversationsDatabase: ConversationsDatabase,
    val pageSize: Int,
    retrofit: Retrofit,
    val analyticsTracker: ConversationsAnalyticsTracker,
    val conversationsC2CChatConfig: C2cChatConfig,
    val conversationsGroupBookingConfig: GroupBookingConfig,
    private val context: Context,
    private val debugMode: Boolean
) : ConversationsComponent {

    /**
     * Set by field injection through conversationsDeps in the init block; as a lateinit property,
     * reading it before assignment throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var conversationsApiService: ConversationsApi

    /**
     * As a getter it reads conversationsDeps on each access, so referring to a property declared
     * further down does no harm here.
     */
    override val injector: ConversationsInjector
        get() = this.conversationsDeps
    /**
     * Assigned from outside by the companion's initChatClient after construction; every method
     * that uses chatClient directly throws if that has not happened, while disconnectChat checks
     * isInitialized first.
     */
    private lateinit var chatClient: ConversationsChatClient
    private val pendingOrders: MutableList<Any> = mutableListOf<Any>()
    private val connectionStatus = ObservableValue<Boolean>()
    /**
     * Kotlin runs property initializers and init blocks in textual order, so this builder has run
     * before the init block below injects this instance; moving that block above it would break
     * the injection.
     */
    private val conversationsDeps = ConversationsInjectorBuilder.builder()
        .networkModule(ConversationsNetworkModule(retrofit))
        .build()

    init {
        conversationsDeps.injectConversationsRepository(this)
    }

    /**
     * Reports the outcome only through the listener. When offline it calls onConnectionError at
     * once, with no onConnecting and no analytics event. Otherwise onConnecting runs synchronously
     * and the connect attempt continues on the main dispatcher.
     */
    fun connectToGroupBookingChat(orderId: String, chatConnectionListener: ChatConnectionListener) {
        if (context.isNetworkAvailable) {
            chatConnectionListener.onConnecting()
            GlobalScope.launch(Dispatchers.Main) {
                var connected = false
                try {
                    // If connecting takes longer than timeoutMillis, withTimeout cancels the block
                    // and throws TimeoutCancellationException, so connected stays false.
                    withTimeout(conversationsGroupBookingConfig.timeoutMillis) {
                        connected = chatClient.connectIfDisconnected()
                    }
                } catch (e: TimeoutCancellationException) {
                    Logger3.logger.log("Conversations", e.message ?: "connection timeout", e)
                }
                if (connected) {
                    chatConnectionListener.onConnected()
                } else {
                    // A failed or timed-out connect is tracked as "Chat Failed" for the order
                    // before the listener hears about it.
                    reportChatFailure(orderId)
                    chatConnectionListener.onConnectionError(dark.ApiError(Throwable("Failed to connect to Chat")))
                }
            }
        } else {
            chatConnectionListener.onConnectionError(dark.ApiError(Throwable("Failed to connect to Chat")))
        }
    }

    /**
     * Called only from clearAllData; the isInitialized check lets clearing proceed even if init
     * never attached a chat client.
     */
    private fun disconnectChat() {
        if (::chatClient.isInitialized) {
            chatClient.unregisterPushToken()
        }
    }

    /**
     * Like the chat passthroughs below, this getter dereferences the lateinit chatClient on each
     * access, so it must not be read before the companion's init.
     */
    val channelUrls: dark.ObservableValue<List<String>>
        get() = chatClient.getTypingMembersLiveData()

    fun observeConnectionStatus() = chatClient.getErrorFlagLiveData()

    fun clearChatState() {
        chatClient.clearState()
    }

    fun enterChannel(channelUrl: String) {
        chatClient.markAsRead(channelUrl)
    }

    fun sendMessage(channelUrl: String, text: String) {
        chatClient.sendTextMessage(channelUrl, text)
    }

    /**
     * Forwards to getChatHistory and returns whatever the client returns; nothing is created
     * locally.
     */
    fun createGroupChannel(channelUrl: String, chatMembers: List<dark.ChatMember>) = chatClient.getChatHistory(channelUrl, chatMembers)

    fun setChatActive(isActive: Boolean) {
        chatClient.setTypingState(isActive)

    }

    //region ------ Shared Preferences ------

    fun getSendbirdId() = conversationsPreferences.getSendbirdId()
    fun getSendbirdToken(): String? = conversationsPreferences.getSendbirdToken()
    fun getProfileId() = conversationsPreferences.getProfileId()

    /**
     * Stores the three values that isLoggedIn checks; initGroupBookingChat calls it after a
     * successful profile fetch.
     */
    fun saveSendbirdCredentials(sendbirdId: String, sendbirdToken: String, profileId: String) = conversationsPreferences.saveSendbirdCredentials(sendbirdId, sendbirdToken, profileId)
    fun savePushToken(pushToken: String) = conversationsPreferences.savePushToken(pushToken)
    fun getPushToken() = conversationsPreferences.getPushToken()

    /**
     * True only if all three stored values are non-null and non-empty. It does not read the flag
     * written by setLoggedOut, so while the credentials remain, setLoggedOut leaves this true.
     */
    fun isLoggedIn() = !getSendbirdToken().isNullOrEmpty() && !getProfileId().isNullOrEmpty() && !getSendbirdId().isNullOrEmpty()

    private fun clearPreferences() {
        conversationsPreferences.clear()
    }

    private fun clearCredentials() {
        conversationsPreferences.clearCredentials()
    }

    fun clearSession() {
        conversationsPreferences.clearSession()
    }

    fun setLoggedOut() {
        conversationsPreferences.setLoggedIn(false)
    }
    //endregion

    private fun clearPendingOrders() = pendingOrders.clear()

    /**
     * These suspend DAO calls run in the caller's coroutine context; this class adds no dispatcher
     * switch for them.
     */
    suspend fun getLocalChatDialog(conversationsUserId: Int) = conversationsDatabase.deviceContactDao().getNotification(conversationsUserId)

    suspend fun saveNotificationMessage(localNotificationChat: ChatNotificationMessage) {
        conversationsDatabase.deviceContactDao().insertMessage(localNotificationChat)
    }

    suspend fun saveNotificationGroup(localNotificationGroup: ChatNotificationGroup) {
        conversationsDatabase.deviceContactDao().insertGroup(localNotificationGroup)
    }

    /**
     * Both notification lists are keyed on the configured bookingType: this one passes it to the
     * excluding query, and fetchOpenDialogs passes it to the by-channel query.
     */
    suspend fun fetchPendingDialogs() = conversationsDatabase.deviceContactDao().getNotificationsExcludingChannel(conversationsGroupBookingConfig.bookingType)

    suspend fun fetchOpenDialogs() = conversationsDatabase.deviceContactDao().getNotificationsByChannel(conversationsGroupBookingConfig.bookingType)

    /**
     * Deletes groups, then messages, for the same id list, as two separate DAO calls.
     */
    suspend fun deleteConversations(conversationsUserIds: List<Int>) {
        conversationsDatabase.deviceContactDao().deleteGroups(conversationsUserIds)
        conversationsDatabase.deviceContactDao().deleteMessages(conversationsUserIds)
    }

    suspend fun deleteConversation(notificationId: Int) {
        conversationsDatabase.deviceContactDao().deleteGroup(notificationId)
        conversationsDatabase.deviceContactDao().deleteMessage(notificationId)
    }

    /**
     * onStart fires synchronously, and the rest runs on the main dispatcher. Stored credentials
     * are used directly; otherwise the profile is fetched and saved first. Then the channel is
     * reused or created, and the result reaches the listener through the callbacks built below.
     */
    fun initGroupBookingChat(userType: String, orderId: String, groupBookingListener: dark.GroupBookingListener) {
        groupBookingListener.onStart()
        GlobalScope.launch(Dispatchers.Main) {
            if (isLoggedIn()) {
                createGroupBookingChannel(userType, orderId, buildChannelUrlCallback(orderId, groupBookingListener), buildChannelErrorCallback(orderId, groupBookingListener))
            } else {
                try {
                    // fetchUserProfile suspends until UserProfileSubscriber resumes it; an Rx
                    // error surfaces here as a thrown exception and lands in the catch below.
                    val getOwnProfileResponse = fetchUserProfile()
                    // Credentials are saved before the channel call, so a later call takes the
                    // isLoggedIn branch and skips the profile fetch.
                    saveSendbirdCredentials(getOwnProfileResponse.profileData.sendbirdId, getOwnProfileResponse.profileData.sendbirdToken, getOwnProfileResponse.profileData.profileId)
                    createGroupBookingChannel(userType, orderId, buildChannelUrlCallback(orderId, groupBookingListener), buildChannelErrorCallback(orderId, groupBookingListener))
                } catch (e: Exception) {
                    Logger3.logger.log("Conversations", "Get own profile failed", e)
                    groupBookingListener.onError(dark.ApiError(e))
                }
            }
        }
    }

    /**
     * For a non-null URL it starts openChannel, logs the creation and reports success right away
     * without waiting for the channel details. The local dialog row is written later by whichever
     * openChannel callback fires.
     */
    private fun buildChannelUrlCallback(orderId: String, groupBookingListener: dark.GroupBookingListener): (String?) -> Unit = { channelUrl ->
        if (channelUrl != null) {
            openChannel(
                channelUrl,
                { groupBookingChannelDetails -> createGroupBookingChatDialog(orderId, groupBookingChannelDetails) },
                {
                    // When the details cannot be fetched, a fallback record built from the URL,
                    // booking type and order id, with empty or zero remaining fields, is stored
                    // instead, so the order still gets a dialog row.
                    createGroupBookingChatDialog(orderId, GroupBookingChannelDetails(channelUrl, channelUrl, conversationsGroupBookingConfig.bookingType, orderId,"","", listOf(), 0, ""))
                }
            )
            logChannelCreation(orderId, channelUrl)
            groupBookingListener.onSuccess(channelUrl)
        } else {
            // A response without a payload or URL is reported as an error, but unlike the error
            // callback this path does not track "Chat Failed".
            groupBookingListener.onError(dark.ApiError(Throwable("Channel Url is null")))
        }
    }

    private fun logChannelCreation(orderId: String, channelUrl: String) {
        // Goes through the singleton rather than this.analyticsTracker; if no instance is set, the
        // safe calls drop the event.
        Companion.getInstance()?.analyticsTracker?.track("Channel Creation", channelCreationAttributes(orderId, channelUrl))
    }

    /**
     * AttemptCount is always 1, and linkedMapOf keeps insertion order. For example, order "A1" and
     * URL "u" give AttemptCount=1, OrderID=A1, ChannelURL=u.
     */
    private fun channelCreationAttributes(orderId: String, channelUrl: String) = linkedMapOf(
        "AttemptCount" to 1,
        "OrderID" to orderId,
        "ChannelURL" to channelUrl
    )

    /**
     * Used for Rx errors from channel creation: it tracks "Chat Failed" for the order, then wraps
     * the throwable in ApiError for the listener.
     */
    private fun buildChannelErrorCallback(orderId: String, groupBookingListener: dark.GroupBookingListener): (Throwable) -> Unit = { error ->
        reportChatFailure(orderId)
        groupBookingListener.onError(dark.ApiError(error))
    }

    private fun reportChatFailure(orderId: String) {
        Companion.getInstance()?.analyticsTracker?.track("Chat Failed", chatFailureAttributes(orderId))
    }

    private fun chatFailureAttributes(orderId: String) = linkedMapOf(
        "OrderNumber" to orderId
    )

    /**
     * Names the dialog by the order id, which is the name createGroupBookingChannel later looks up
     * to reuse the channel URL. The last message stays null and the type is the booking type.
     */
    private fun createGroupBookingChatDialog(orderId: String, groupBookingChannelDetails: GroupBookingChannelDetails) {
        val chatDialog = ConversationsChatDialog()
        chatDialog.dialogId = groupBookingChannelDetails.channelId
        chatDialog.dialogChatUrl = groupBookingChannelDetails.channelUrl
        chatDialog.dialogLastMessage = null
        chatDialog.dialogType = conversationsGroupBookingConfig.bookingType
        chatDialog.dialogUnreadCount = groupBookingChannelDetails.unreadCount
        chatDialog.dialogCreatedBy = groupBookingChannelDetails.channelCreatedBy
        chatDialog.chatDialogName = orderId
        chatDialog.dialogImage = groupBookingChannelDetails.channelImage

        // A fire-and-forget write on the IO dispatcher. Callers, including the success callback,
        // do not wait for it, so the row may not exist yet when the listener hears of success.
        GlobalScope.launch(Dispatchers.IO) {
            updateConversationsDatabaseForDialogue(chatDialog)
        }
    }

    /**
     * Returns immediately; the details arrive later through onSuccess or onError, as the chat
     * client calls them.
     */
    fun openChannel(channelId: String, onSuccess: (GroupBookingChannelDetails) -> Unit, onError: (dark.ApiError) -> Unit) {
        chatClient.getGroupBookingChannel(channelId, onSuccess, onError)
    }

    fun refreshChannel(channelId: String, onSuccess: (GroupBookingChannelDetails) -> Unit, onError: (dark.ApiError) -> Unit) {
        chatClient.getRefreshedGroupBookingChannel(channelId, onSuccess, onError)
    }

    /**
     * Converts and writes each channel in turn inside one IO coroutine. The method returns before
     * anything is written, and an exception on one entry stops the rest.
     */
    fun insertConversations(channels: List<ChannelResponse>) {
        GlobalScope.launch(Dispatchers.IO) {
            channels.forEach { channelResponse ->
                updateConversationsDatabaseForDialogue(createConversationsChatDialog(channelResponse))
            }
        }
    }

    /**
     * Only dialogs of type "group" have their existing row deleted first. Rows from
     * createGroupBookingChatDialog carry the booking type, so they skip the delete unless
     * bookingType itself is "group". Users are inserted before the chat row.
     */
    private suspend fun updateConversationsDatabaseForDialogue(chatDialog: ConversationsChatDialog) {
        withContext(Dispatchers.IO) {
            if (chatDialog.dialogType == "group") {
                conversationsDatabase.contactDao().deleteChat(chatDialog.dialogId)
            }
            conversationsDatabase.contactDao().insertChatUsers(chatDialog.usersList)
            conversationsDatabase.contactDao().insertChat(chatDialog)
        }
    }

    /**
     * The members are resolved first because the name and image are derived from them; the final
     * loop stamps each member with the dialog id so the user rows link to their chat.
     */
    private suspend fun createConversationsChatDialog(channelResponse: ChannelResponse): ConversationsChatDialog {
        val conversationsChatDialog = ConversationsChatDialog()
        conversationsChatDialog.dialogId = channelResponse.channelId
        conversationsChatDialog.dialogChatUrl = channelResponse.sendbirdUrl
        conversationsChatDialog.dialogType = channelResponse.type
        conversationsChatDialog.usersList = getUsersList(channelResponse)
        conversationsChatDialog.chatDialogName = resolveChannelName(channelResponse, conversationsChatDialog.usersList)
        conversationsChatDialog.dialogImage = resolveChannelImageUrl(channelResponse, conversationsChatDialog.usersList)
        conversationsChatDialog.dialogLastMessage = buildChannelMetadata(channelResponse)
        conversationsChatDialog.dialogUnreadCount = channelResponse.unreadCount
        conversationsChatDialog.dialogCreatedBy = channelResponse.createdBy
        conversationsChatDialog.dialogCreatedAt = channelResponse.createdAt
        conversationsChatDialog.usersList.forEach {
            it.chatId = conversationsChatDialog.dialogId
        }
        return conversationsChatDialog
    }

    /**
     * Returns null only for a "group" channel with no last message. For any other type, a missing
     * last message still gives a placeholder with 0L timestamps and empty strings.
     */
    private fun buildChannelMetadata(channelResponse: ChannelResponse): dark.ConversationsMessage? {
        if (channelResponse.type == "group") {
            if (channelResponse.lastMessage == null) {
                return null
            }
        }
        return dark.ConversationsMessage(
            channelResponse.lastMessage?.timestamp?: 0L,
            channelResponse.lastMessage?.date?: "",
            dark.ChatMember(),
            channelResponse.lastMessage?.createdTimestamp?: 0L,
            "",
            "",
            "",
            0,
            null,
            channelResponse.lastMessage?.createdTime?: ""
        )
    }

    /**
     * Only "personal" channels get an image: the avatar of the first member whose id differs from
     * the stored own id, or "" if there is none. Every other type gets "".
     */
    private fun resolveChannelImageUrl(channelResponse: ChannelResponse, chatMembers: List<dark.ChatMember>): String {
        return when (channelResponse.type) {
            "group" -> ""
            "personal" -> chatMembers.firstOrNull { it.sendbirdId != getSendbirdId() }?.avatarImage?: ""
            else -> ""
        }
    }

    /**
     * "personal" takes the name of the first other member, the booking type and "group" use the
     * channel's own name, and any other type gets "". Branches are checked top to bottom, so
     * "personal" wins if bookingType also equals "personal".
     */
    private fun resolveChannelName(channelResponse: ChannelResponse, chatMembers: List<dark.ChatMember>): String {
        return when (channelResponse.type) {
            "personal" -> chatMembers.firstOrNull { getSendbirdId() != it.sendbirdId }?.userName ?: ""
            conversationsGroupBookingConfig.bookingType, "group" -> channelResponse.name
            else -> ""
        }
    }

    /**
     * Null members give an empty list. Otherwise local contacts are loaded for the members' phone
     * numbers and matched to each member by profileId equal to memberId. Without a match, name and
     * phone both fall back to "+" plus country code plus phone; for example, 44 and 7700 give
     * "+447700".
     */
    private suspend fun getUsersList(channelResponse: ChannelResponse): List<dark.ChatMember> {
        val importedMembers = channelResponse.members?: return mutableListOf()
        val localContacts = getContactDetailsForUsers(importedMembers.map { it.memberPhone })
        return importedMembers.map { member ->
            val contact = localContacts?.firstOrNull { it.profileId == member.memberId }
            val resolvedName = contact?.name?: "+${member.countryCode}${member.memberPhone}"
            val resolvedPhone = contact?.devicePhoneNumber?: "+${member.countryCode}${member.memberPhone}"
            dark.ChatMember(member.memberId, null, member.sendbirdId, "", resolvedName, resolvedPhone)
        }.toMutableList()
    }

    /**
     * Moves the chatDao lookup onto the IO dispatcher; getUsersList treats the result as possibly
     * null.
     */
    suspend fun getContactDetailsForUsers(list: List<String>) = withContext(Dispatchers.IO) {
        getLocalContacts(list)
    }

    /**
     * Starts a one-off fetch whose success writes the fetched unread count to the database, then
     * returns the database LiveData at once. Observers see the stored value first and the fetched
     * one after the write. Fetch errors are ignored, and distinctUntilChanged drops repeated equal
     * counts.
     */
    fun observeUnreadCount(chatDialogId: String): LiveData<Int> {
        chatClient.getGroupBookingUnreadCount(chatDialogId, { groupBookingChannelDetails ->
            updateUnreadCount(groupBookingChannelDetails.channelUrl, groupBookingChannelDetails.unreadCount)
        }, {

        })
        return conversationsDatabase.contactDao().getUnreadCountLiveData(chatDialogId).distinctUntilChanged()
    }

    /**
     * Launched on GlobalScope's default dispatcher, so the caller returns before the count is
     * written.
     */
    fun updateUnreadCount(channelUrl: String, unreadCount: Int) {
        GlobalScope.launch {
            conversationsDatabase.contactDao().updateUnreadCount(channelUrl, unreadCount)
        }
    }

    /**
     * Lists every dialog except those of the group booking type.
     */
    val chatDialogs get() = conversationsDatabase.contactDao().getChatsExcludingType(conversationsGroupBookingConfig.bookingType)

    fun saveChatDialog(chatDialog: ConversationsChatDialog) = conversationsDatabase.contactDao().insertChat(chatDialog)

    /**
     * Users are deleted before their chat row. Unlike the helpers above, these DAO calls run
     * synchronously on the calling thread.
     */
    fun deleteChatDialog(chatDialogId: String) {
        conversationsDatabase.contactDao().deleteChatUsers(chatDialogId)
        conversationsDatabase.contactDao().deleteChat(chatDialogId)
    }

    fun deleteChatDialogs(chatDialogIds: List<String>) {
        conversationsDatabase.contactDao().deleteChatUsersByChatIds(chatDialogIds)
        conversationsDatabase.contactDao().deleteChatsByIds(chatDialogIds)
    }

    fun removeUserFromConversation(channelId: String, sendbirdId: String) {
        GlobalScope.launch(Dispatchers.IO) {
            conversationsDatabase.contactDao().deleteChatUserBySendbirdId(channelId, sendbirdId)
        }
    }

    fun getChatDialog(chatDialogId: String) = conversationsDatabase.contactDao().getChatById(chatDialogId)

    /**
     * Takes the stored query values that are not in newDeviceContacts, then in batches of 500
     * removes them via chatDao and passes them to insertQueries, summing the counts returned. For
     * example, 1,200 such values give batches of 500, 500 and 200; none gives 0.
     */
    fun insertDeviceContacts(newDeviceContacts: List<String>): Int {
        var notificationsInserted = 0
        for (chunk in conversationsDatabase.notificationDao().getQueries().minus(newDeviceContacts).asSequence().chunked(500)) {
            conversationsDatabase.chatDao().removeAll(chunk)
            notificationsInserted += conversationsDatabase.notificationDao().insertQueries(chunk)
        }
        return notificationsInserted
    }

    fun syncDeviceContacts(deviceContacts: List<DeviceContact>) {
        conversationsDatabase.notificationDao().setItems(deviceContacts)
    }

    private fun getLocalContacts(list: List<String>) = conversationsDatabase.chatDao().findAll(list)

    fun getContactName(profileId: String) = conversationsDatabase.chatDao().getNameById(profileId)

    fun getContact(profileId: String) = conversationsDatabase.chatDao().findById(profileId)

    private fun clearContacts() {
        conversationsDatabase.clearAllTables()
    }

    /**
     * Clears in this order: the pending list, all database tables, push token unregistration (only
     * if a chat client exists), preferences, then credentials. The chat client and singleton
     * instance stay set afterwards.
     */
    fun clearAllData() {
        clearPendingOrders()
        clearContacts()
        disconnectChat()
        clearPreferences()
        clearCredentials()
    }

    /**
     * Used by connectToGroupBookingChat. When online, onConnecting comes first, followed by
     * onConnected or onConnectionError; when offline, only onConnectionError.
     */
    interface ChatConnectionListener {
        fun onConnecting()
        fun onConnected()
        fun onConnectionError(apiError: ApiError)
    }

    /**
     * Reuses the URL of a stored dialog named by this order id when it is non-blank, calling
     * onSuccess synchronously. Otherwise it creates the channel via the API, with the request on
     * the IO scheduler and results delivered on the main thread through ChannelCreationSubscriber.
     */
    private suspend fun createGroupBookingChannel(userType: String, orderId: String, onSuccess: (String?) -> Unit, onError: (Throwable) -> Unit): Unit {
        val channelUrl = withContext(Dispatchers.IO) {
            conversationsDatabase.contactDao().getDialogChatUrlByName(orderId)
        }
        if (!channelUrl.isNullOrBlank()) {
            onSuccess(channelUrl)
        } else {
            conversationsApiService.createGroupBookingChatChannel(userType, CreateGroupBookingChannelRequest(orderId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    ChannelCreationSubscriber(onSuccess, onError)
                )
        }
    }

    /**
     * Bridges the Rx profile request to a suspend call: the caller suspends until
     * UserProfileSubscriber resumes it with the response or throws the error at the call site.
     */
    suspend fun fetchUserProfile() = suspendCoroutine<GetOwnProfileResponse> { continuation ->
        conversationsApiService.getOwnProfile()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(UserProfileSubscriber(continuation))
    }

    companion object {

        /**
         * The lint suppression is needed because the static instance holds a Context.
         */
        @SuppressLint("StaticFieldLeak")
        private var instance: ConversationsRepository? = null

        /**
         * Creates the instance only on the first call. Every call, repeats included, saves the
         * push token, registers a new ChatReceiver, replaces the chat client and sets the logger.
         * Later calls ignore retrofit, the configs and the other constructor arguments because the
         * existing instance is kept.
         */
        fun init(
            context: Context,
            sendbirdAppId: String,
            pushToken: String,
            retrofit: Retrofit,
            logger: Logger3.LoggerConfig,
            analyticsTracker: ConversationsAnalyticsTracker,
            pageSize: Int = 100,
            conversationsC2CChatConfig: C2cChatConfig = dark.C2cChatConfig(false, 0, "", ""),
            groupBookingConfig: dark.GroupBookingConfig = dark.GroupBookingConfig(false, 5000L, "group-booking", dark.ChatAccess()),
            debugMode: Boolean = false
        ) {
            if (getInstance() == null) {
                val conversationsPreferences = dark.ConversationsPreferences(context)
                val conversationsDatabase = ConversationsDatabase.getDatabase(context)
                // The !! asserts that getDatabase returned non-null, so a null database throws
                // NullPointerException here.
                val conversationsRepository = ConversationsRepository(conversationsPreferences, conversationsDatabase!!, pageSize, retrofit, analyticsTracker, conversationsC2CChatConfig, groupBookingConfig, context, debugMode)
                setInstance(conversationsRepository)
            }
            getInstance()!!.savePushToken(pushToken)
            registerReceiver(context)
            initChatClient(context, sendbirdAppId)
            setLogger(logger)
        }

        private fun registerReceiver(context: Context) {
            BroadcastRegistry.getInstance(context).register(ChatReceiver())
        }

        private fun initChatClient(context: Context, sendbirdAppId: String) {
            // The new instance is passed to the client, so it must be set before this runs; with
            // no instance, the safe call skips the assignment.
            getInstance()?.chatClient = ConversationsChatClient.create(context, getInstance(), sendbirdAppId)
        }

        private fun setLogger(logger: Logger3.LoggerConfig) {
            Logger3.logger.setLogger(logger)
        }

        fun getInstance() = instance

        /**
         * Replaces the singleton unconditionally; init only calls it when no instance exists yet.
         */
        fun setInstance(conversationsRepository: ConversationsRepository) {
            instance = conversationsRepository
        }
    }
}
