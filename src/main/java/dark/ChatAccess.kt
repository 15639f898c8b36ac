package dark

import android.support.annotation.DrawableRes

/**
 * How group booking chats reach the driver: the notifications' small icon, the link a chat's
 * notification opens (the channel's id is appended to baseUrl), the link of the summary
 * notification, and the rule that says whether an order's chat may be used.
 */
data class ChatAccess(
    @DrawableRes val drawableRes: Int = 0,
    val baseUrl: String = "",
    val summaryUrl: String = "",
    val channelAccessRule: ChannelAccessRule = ChannelAccessRule { _, _ -> true }
) {

    /** Whether the chat of the order (on the named channel) may be used. */
    fun interface ChannelAccessRule {
        fun isAllowed(orderId: String, channel: String): Boolean
    }
}
