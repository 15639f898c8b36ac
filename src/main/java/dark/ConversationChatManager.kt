package dark

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer
import android.arch.lifecycle.Transformations
import com.obvaria.conversations.ConversationsRepository
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The chat of the driver's current order (chat V2), kept over the conversations repository. The
 * order and its channel are remembered in the "pref_chat" preferences, so the chat survives a
 * restart of the app; everything else is asked of the repository each time.
 */
class ConversationChatManager(
    private val featureToggles: FeatureToggleStore,
    private val preferences: PreferenceStore,
    private val analyticsHelper: BookingAnalytics
) : OtpSignInView {

    private companion object {
        const val KEY_ORDER = "chat_order_number"
        const val KEY_CHANNEL = "chat_channel_url"
        const val KEY_SCREEN_SHOWN = "chat_screen_shown"
        const val USER_TYPE = "driver"
    }

    private val repository: ConversationsRepository?
        get() = ConversationsRepository.getInstance()

    private val channelUrl: String?
        get() = preferences.readString(KEY_CHANNEL, null)?.takeIf { it.isNotEmpty() }

    /** The messages of the current chat, oldest first; empty while there is none. */
    override fun getItems(): LiveData<List<ChatMessage3>> {
        val repo = repository
        val url = channelUrl
        if (repo == null || url == null) {
            return MutableLiveData<List<ChatMessage3>>().apply { value = emptyList() }
        }
        val ownId = repo.getSendbirdId()
        return Transformations.map(repo.createGroupChannel(url, emptyList())) { messages ->
            messages.orEmpty().map { toChatMessage(it, ownId) }
        }
    }

    /** The current chat's unread count; 0 while there is none. */
    override fun getErrorCode(): LiveData<Int> {
        val repo = repository
        val url = channelUrl
        if (repo == null || url == null) {
            return MutableLiveData<Int>().apply { value = 0 }
        }
        return repo.observeUnreadCount(url)
    }

    /** The number of the order whose chat is current, or null. */
    override fun getCountryCode(): String? = preferences.readString(KEY_ORDER, null)

    /** The id of the current chat's notification (the channel's hash), 0 while there is none. */
    override fun getRetryCount(): Int = channelUrl?.hashCode() ?: 0

    /** The url of the current chat's channel, or null. */
    override fun getPhone(): String? = channelUrl

    /** Sends the text into the current chat; nothing happens while there is none. */
    override fun setPhone(phone: String) {
        val url = channelUrl ?: return
        repository?.sendMessage(url, phone)
    }

    /** Who the current chat is with, fresh from the server. Fails with a ChatApiException. */
    override fun getUserObservable(): Single<ChatDetails2> = Single.create { emitter ->
        val repo = repository
        val url = channelUrl
        if (repo == null || url == null) {
            emitter.onError(ChatApiException("No chat is open", ChatErrorType.UNKNOWN))
        } else {
            repo.openChannel(url, { details ->
                emitter.onSuccess(BonusMapper.toProfile(details))
            }, { error ->
                emitter.onError(toApiException(error))
            })
        }
    }

    /**
     * Opens the chat of the order (creating its channel the first time) and makes it current;
     * onSuccess runs once the channel's url is known, onError with why it could not be opened.
     */
    override fun registerCallbacks(phone: String, onSuccess: () -> Unit, onError: (ChatApiException) -> Unit) {
        val repo = repository
        if (repo == null) {
            onError.invoke(ChatApiException("Chat is not started", ChatErrorType.UNKNOWN))
            return
        }
        repo.initGroupBookingChat(USER_TYPE, phone, object : GroupBookingListener {
            override fun onStart() {
                analyticsHelper.trackChatInitializing()
            }

            override fun onSuccess(channelUrl: String) {
                preferences.putString(KEY_ORDER, phone)
                preferences.putString(KEY_CHANNEL, channelUrl)
                onSuccess.invoke()
            }

            override fun onError(apiError: ApiError) {
                onError.invoke(toApiException(apiError))
            }
        })
    }

    /** The order's chat as loaded once its channel is open: the channel and its messages. */
    override fun fetchOtpResponse(phone: String): Observable<ChatHistoryResponse> = Observable.create { emitter ->
        val repo = repository
        if (repo == null) {
            emitter.onError(ChatApiException("Chat is not started", ChatErrorType.UNKNOWN))
            return@create
        }
        repo.initGroupBookingChat(USER_TYPE, phone, object : GroupBookingListener {
            override fun onStart() {
            }

            override fun onSuccess(channelUrl: String) {
                val ownId = repo.getSendbirdId()
                val messages = repo.createGroupChannel(channelUrl, emptyList())
                messages.observeForever(object : Observer<List<ConversationsMessage>> {
                    override fun onChanged(list: List<ConversationsMessage>?) {
                        if (list != null) {
                            messages.removeObserver(this)
                            emitter.onNext(ChatHistoryResponse(channelUrl, list.map { toChatMessage(it, ownId) }))
                            emitter.onComplete()
                        }
                    }
                })
            }

            override fun onError(apiError: ApiError) {
                emitter.onError(toApiException(apiError))
            }
        })
    }

    /** Whether the chat server failed to give the current chat. */
    override fun isLoggedIn(): LiveData<Boolean> =
        repository?.observeConnectionStatus() ?: MutableLiveData<Boolean>().apply { value = false }

    /** Whether someone else in the current chat is typing. */
    override fun isSubmitting(): LiveData<Boolean> {
        val repo = repository ?: return MutableLiveData<Boolean>().apply { value = false }
        return Transformations.map(repo.channelUrls) { typing -> !typing.isNullOrEmpty() }
    }

    /** Tells the others whether the driver is typing. */
    override fun setResendEnabled(enabled: Boolean) {
        repository?.setChatActive(enabled)
    }

    /** Marks the current chat read. */
    override fun showProgress() {
        val url = channelUrl ?: return
        repository?.enterChannel(url)
    }

    /** Forgets the current chat, once the driver is done with it. */
    override fun onSignInSuccess() {
        preferences.remove(KEY_ORDER)
        preferences.remove(KEY_CHANNEL)
    }

    /** Remembers whether the chat screen is showing. */
    override fun setLoading(loading: Boolean) {
        preferences.putBoolean(KEY_SCREEN_SHOWN, loading)
    }

    /** Whether the chat screen is showing. */
    override fun isFormValid(): Boolean = preferences.readBoolean(KEY_SCREEN_SHOWN, false)

    /** Drops the chat client's state of the open chat. */
    override fun clearState() {
        repository?.clearChatState()
    }

    /** Makes the channel the action names the current chat. */
    override fun setSession(session: OpenChannelAction) {
        preferences.putString(KEY_CHANNEL, session.channelId)
    }

    /** Whether chat V2 (over the conversations repository) is on. */
    override fun isVerified(): Boolean = featureToggles.isEnabled("feature_sendbird")

    /** The driver's profile id in the chat, or null before the chat profile is loaded. */
    override fun getCurrentUserId(): String? = repository?.getProfileId()

    private fun toApiException(error: ApiError): ChatApiException {
        val type = when {
            error.isNetworkError() -> ChatErrorType.NETWORK
            error.isServerError() -> ChatErrorType.SERVER
            else -> ChatErrorType.UNKNOWN
        }
        return ChatApiException(error.message ?: "Chat failed", type)
    }

    private fun toChatMessage(message: ConversationsMessage, ownId: String?): ChatMessage3 {
        val status = BidMessageStatus.values().firstOrNull { it.ordinal == message.readReceipt } ?: BidMessageStatus.PENDING
        val direction = if (ownId != null && message.messageSender?.userId == ownId) CallDirection.OUTGOING else CallDirection.INCOMING
        return ChatMessage3(message.messageId, message.messageText, status, direction, message.createdTime)
    }
}
