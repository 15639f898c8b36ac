/*
 * Converts chat messages into ConversationsMessage objects for display, taking sender details from
 * channel members or, failing that, from stored contacts. It also holds small helpers for network
 * state, chunking a Flow and removing repeated LiveData values. buildChatMessage uses
 * isTextMessage to decide which messages it converts. It calls getSenderContact, which blocks the
 * calling thread while the repository lookup runs on the IO dispatcher.
 */
package dark

import android.arch.lifecycle.LiveData
import android.content.Context
import android.net.ConnectivityManager
import com.obvaria.conversations.ConversationsRepository
import com.google.gson.Gson
import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.Observer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Returns null for any message isTextMessage rejects and for any type other than UserMessage or
 * AdminMessage.
 */
fun BaseMessage.buildChatMessage(chatMembers: List<ChatMember>, groupChannel: GroupChannel): ConversationsMessage? {
    if (this.isTextMessage()) {
        return when (this) {
            is UserMessage -> {
                val chatMessage = ConversationsMessage()

                val user = this.sender
                // The sender id comes from the "id" metadata key, not from the chat user id; if
                // that key is missing, the sender becomes "?" in the else branch.
                val senderId = user.metaData["id"]
                if (senderId != null) {
                    chatMessage.messageSender = ChatMember(userId = senderId)

                    // The loop never breaks, so if several members share the id, the last match
                    // wins.
                    for (participant in chatMembers) {
                        if (participant.userId == senderId) {
                            chatMessage.messageSender?.userName = participant.userName
                            chatMessage.messageSender?.avatarImage = participant.avatarImage
                            chatMessage.messageSender?.phoneNumber = participant.phoneNumber
                            chatMessage.messageSender?.userId = participant.userId
                        }
                    }

                    // Not a known channel member: fall back to the stored contact or the phone number
                    if (chatMessage.messageSender?.userName.isNullOrBlank()) {
                        val contactInfo = getSenderContact(senderId, user.metaData["phone"], user.metaData["country_code"])
                        chatMessage.messageSender?.userName = contactInfo.name ?: ""
                        chatMessage.messageSender?.avatarImage = contactInfo.photoUri
                        chatMessage.messageSender?.phoneNumber = contactInfo.devicePhoneNumber
                        // Here userId is replaced by the chat user's own userId rather than the
                        // metadata id used for matching.
                        chatMessage.messageSender?.userId = user.userId
                    }
                } else {
                    chatMessage.messageSender = ChatMember(userName = "?")
                }

                // Only a NullPointerException (data missing) falls back to an empty chatId; any other parse failure
                // propagates to the caller.
                chatMessage.chatId = try {
                    groupChannel.data.let {
                        val channelData = Gson().fromJson<ChannelData>(it, ChannelData::class.java) as ChannelData
                        channelData.channelUrl ?: ""
                    }
                } catch (er: NullPointerException) {
                    AppLogger.e("Conversations", "missing channeldata", er)
                    ""
                }

                chatMessage.messageText = this.message ?: ""

                // Only "extension_message" and an empty type get past isTextMessage. An empty type
                // is stored as "text_message", and an extension message keeps its type and data.
                when (this.customType) {
                    "extension_message" -> {
                        chatMessage.customType = this.customType
                        chatMessage.messageData = this.data
                    }
                    "" -> chatMessage.customType = "text_message"
                }
                // In a channel with more than one member, a receipt count of zero or below marks
                // the message READ. A one-member channel always gives SENT.
                chatMessage.readReceipt = if (groupChannel.memberCount > 1 && groupChannel.getReadReceiptCount(this) <= 0) MessageStatus.Status2.READ.value else MessageStatus.Status2.SENT.value
                chatMessage.messageId = this.messageId
                // Date, time and raw timestamp all come from the same createdAt value.
                chatMessage.createdDate = ConversationsMessage.formatDate(this.createdAt)
                chatMessage.createdTime = ConversationsMessage.formatTime(this.createdAt)
                chatMessage.createdTimestamp = this.createdAt
                return chatMessage
            }
            is AdminMessage -> {
                val chatMessage = ConversationsMessage()
                chatMessage.chatId = try {
                    groupChannel.data.let {
                        val channelData = Gson().fromJson<ChannelData>(it, ChannelData::class.java) as ChannelData
                        channelData.channelUrl ?: ""
                    }
                }catch (er: NullPointerException){
                    AppLogger.e("Conversations", "missing channeldata", er)
                    ""
                }

                // Admin messages get no sender or text, only the fixed "admin_message" type, their
                // data and their timing fields.
                chatMessage.customType = "admin_message"
                chatMessage.messageData = this.data
                chatMessage.messageId = this.messageId
                chatMessage.createdDate = ConversationsMessage.formatDate(this.createdAt)
                chatMessage.createdTime = ConversationsMessage.formatTime(this.createdAt)
                chatMessage.createdTimestamp = this.createdAt
                return chatMessage
            }
            else -> null
        }
    }
    return null
}


/**
 * runBlocking holds the caller until the IO lookup finishes, and the !! throws if the repository
 * has no instance. When no stored profile exists, the built number fills the second and fourth
 * constructor arguments and the third is empty.
 */
fun getSenderContact(profileId: String, phone: String?, countryCode: String?): ContactDetailsForList {
    return runBlocking {
        val senderProfile = withContext(Dispatchers.IO) {
            ConversationsRepository.getInstance()!!.getContact(profileId)
        }
        senderProfile ?: ContactDetailsForList(
            profileId,
            buildPhoneNumber(phone, countryCode),
            "",
            buildPhoneNumber(phone, countryCode)
        )
    }
}

/**
 * For example, phone "5551234" with country code "1" gives "+15551234"; if either value is null
 * the result is "?".
 */
private fun buildPhoneNumber(phone: String?, countryCode: String?) =
    if (phone == null || countryCode == null) {
        "?"
    } else {
        "+$countryCode$phone"
    }

/**
 * Whether the message is one shown in the chat: admin messages, extension messages and messages without a custom type.
 */
fun BaseMessage.isTextMessage(): Boolean {
    // Admin messages pass whatever their custom type; other messages pass only with
    // "extension_message" or an empty custom type.
    return when (this) {
        is AdminMessage -> true
        else -> when (this.customType) {
            "extension_message" -> true
            "" -> true
            else -> false
        }
    }
}

val Context.isNetworkAvailable: Boolean
    get() {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo
        // Returns false when there is no active network, and true when the active one is connected
        // or still connecting.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting
    }

val Context.isWifiConnected: Boolean
    get() {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo
        // With no active network the left side is null, so the comparison gives false.
        return activeNetwork?.type == ConnectivityManager.TYPE_WIFI
    }

fun <T> Flow<T>.chunked(size: Int): Flow<List<T>> = ChunkedFlow(this, size)

/**
 * Filters out values of the LiveData equal to the previous value.
 */
fun <T> LiveData<T>.distinctUntilChanged(): LiveData<T> {
    // postValue hands values to the main thread later, so several values posted before delivery
    // may reach observers as only the last one.
    return MediatorLiveData<T>().also { result ->
        result.addSource(this, object : Observer<T> {
            private var initialized = false
            private var value: T? = null
            override fun onChanged(t: T?) {
                // The first value is always forwarded, even if it is null, so observers get an
                // initial emission.
                if (!initialized) {
                    initialized = true
                    value = t
                    result.postValue(t)
                } else if (t == null && value != null || t != value) {
                    value = t
                    result.postValue(value)
                }
            }
        })
    }
}
