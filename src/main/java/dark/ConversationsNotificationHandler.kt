/*
 * Turns an incoming channel message into a notification: messages whose sender metadata id equals
 * the current user's id are dropped, and for the rest a sender name and image URL are resolved and
 * passed on to ConversationNotificationHelper. Booking-type channels use the first other member's
 * nickname and the channel cover URL. Other channels use a contact lookup, then "+" with country
 * code and phone, then "?", and take the image from the channel's JSON data. Every lookup goes
 * through the ConversationsRepository singleton, which showNotification reads with !!.
 */
package dark

import android.content.Context
import com.obvaria.conversations.ConversationsRepository
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

internal class ConversationsNotificationHandler(private val context: Context) {

    fun showNotification(channel: GroupChannel?, msg: UserMessage?) {
        val bodyText = msg?.getMessage() ?: ""
        val conversationsRepository = ConversationsRepository.getInstance()!!
        val senderId = msg?.getSender()?.getMetaData()!!["id"]
        // isCurrentUserId compares against the repository's Sendbird id, so a null sender id is
        // also skipped when that id is null too.
        if (isCurrentUserId(senderId)) {
            return
        }
        // Find out who actually sent this.
        var senderName: String?
        if (channel?.getType() == conversationsRepository.conversationsGroupBookingConfig.bookingType) {
            senderName = findMemberName(channel)
        } else {
            // A null sender id gives an empty name, which falls through to the phone fallback; for
            // example, country_code "1" and phone "5550100" yield "+15550100".
            senderName = if (senderId != null) fetchSenderName(senderId) else ""

            if (senderName.isNullOrEmpty()) {
                // If we couldn't find a nickname then try to find a phone number
                val code = msg.getSender()?.getMetaData()!!["country_code"]
                val phone = msg.getSender()?.getMetaData()!!["phone"]
                // If we couldn't find a phone number then just go with "?".
                senderName = if (code != null && phone != null) "+$code$phone" else "?"
            }
        }
        val imageUrl: String = if (channel?.getType() == conversationsRepository.conversationsGroupBookingConfig.bookingType) {
            channel.getCoverUrl()
        } else {
            // Malformed channel JSON or a failed cast is logged and leaves the URL empty, so the
            // notification is still shown without an image.
            try {
                (Gson().fromJson(channel?.getData(), ChannelData::class.java) as ChannelData).imageUrl ?: ""
            } catch (er: TypeCastException) {
                AppLogger.logError("Conversations", "missing channeldata", er)
                ""
            } catch (er: JsonSyntaxException) {
                AppLogger.logError("Conversations", "missing channeldata", er)
                ""
            }
        }
        // The second argument is whatever getBadgeCount returns, which is a drawable resource id
        // rather than a count.
        val fragmentImpl = ConversationNotificationHelper(context, getBadgeCount())
        fragmentImpl.showNotification(
            imageUrl, senderName ?: "?",
            bodyText, channel?.getType() ?: "",
            channel?.getName() ?: ""
        )
    }

    private fun isCurrentUserId(senderId: String?) =
        ConversationsRepository.getInstance()?.getSendbirdId() == senderId

    /**
     * Group booking is checked before C2C chat, so the booking drawable wins when both are
     * enabled; the result is 0 when neither is enabled or no repository instance exists.
     */
    private fun getBadgeCount(): Int {
        val sdkInstance = ConversationsRepository.getInstance()

        if (sdkInstance?.conversationsGroupBookingConfig != null &&
                sdkInstance.conversationsGroupBookingConfig.isEnabled) {
            return sdkInstance.conversationsGroupBookingConfig.notificationConfig.drawableRes
        }

        if (sdkInstance?.conversationsC2CChatConfig != null &&
                sdkInstance.conversationsC2CChatConfig.enabled) {
            return sdkInstance.conversationsC2CChatConfig.drawableRes
        }

        return 0
    }

    /**
     * runBlocking holds the calling thread until the IO lookup returns, so the name is ready
     * before the notification is built; the result is null without a repository instance.
     */
    private fun fetchSenderName(senderId: String) = runBlocking {
        withContext(Dispatchers.IO) { ConversationsRepository.getInstance()?.getContactName(senderId) }
    }

    // Nickname of the first channel member that is not the current user.
    private fun findMemberName(channel: GroupChannel): String {
        val myId = ConversationsRepository.getInstance()!!.getSendbirdId() ?: return ""
        // A member with no "id" metadata compares as null, which differs from myId, so that member
        // can be chosen.
        val member = channel.getMembers().firstOrNull { member -> member.getMetaData()["id"] != myId }
        return if (member != null) {
            member.getNickname() ?: ""
        } else {
            ""
        }
    }
}
