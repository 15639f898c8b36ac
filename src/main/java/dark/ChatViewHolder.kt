/*
 * Binds one outgoing chat bubble from a ChatModel: spacing, background, text, receipt icon and
 * optional time, a switch between receipt and failed icons, and a long press that copies the text.
 * Every view state set here is set on each bind, so a recycled holder keeps nothing from its
 * previous message.
 */
package dark

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.support.v4.content.ContextCompat
import android.support.v7.content.res.AppCompatResources
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import com.obvaria.app.chat.ui.chatv3.GoChatActivityV3

internal class ChatViewHolder(itemView: View, private val retryListener: GoChatActivityV3.ChatRetryListener) : RecyclerView.ViewHolder(itemView) {

    private val selfItemView: LinearLayout = itemView.findViewById(R.id.selfItemView)
    private val selfTextView: TextView = itemView.findViewById(R.id.selfTextView)
    private val selfReadReceiptView: ImageView = itemView.findViewById(R.id.selfReadReceiptView)
    private val selfTimeView: TextView = itemView.findViewById(R.id.selfTimeView)
    private val selfFailedMessageView: ImageView = itemView.findViewById(R.id.selfFailedMessageView)

    fun bind(chatModelV3: ChatModel, bubbleBackground: Int, topMargin: Int, messagePosition: Int) {
        // The cast requires the bubble's parent to be a RelativeLayout; assigning the params back
        // makes the view apply the new top margin.
        val lp = selfItemView.layoutParams as RelativeLayout.LayoutParams
        lp.topMargin = topMargin
        selfItemView.layoutParams = lp
        val background = ContextCompat.getDrawable(itemView.context, bubbleBackground)
        selfItemView.background = background

        selfTextView.text = chatModelV3.message
        // stateDrawable is a drawable resource id, such as the pending, unread or read icons
        // chosen in MessageGrouper.messageStatus.
        selfReadReceiptView.setImageDrawable(AppCompatResources.getDrawable(itemView.context, chatModelV3.stateDrawable))
        if (chatModelV3.isShowTime) {
            selfTimeView.visibility = View.VISIBLE
            selfTimeView.text = TimeFormatter.format(chatModelV3.createdAt)
        } else {
            selfTimeView.visibility = View.GONE
        }

        // A failed message shows only the failed icon in the receipt's place; otherwise the
        // receipt is made visible again, undoing an earlier failed bind.
        if (chatModelV3.isMessageFailed) {
            selfReadReceiptView.visibility = View.GONE
            selfFailedMessageView.visibility = View.VISIBLE
        } else {
            selfFailedMessageView.visibility = View.GONE
            selfReadReceiptView.visibility = View.VISIBLE
        }

        // The listener is set again on each bind, so the copied text is this model's message and
        // not an earlier item's.
        selfItemView.setOnLongClickListener {

            try {
                val clipboard = selfItemView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val message = chatModelV3.message
                val clip = ClipData.newPlainText("message copied", message)
                clipboard.primaryClip = clip
                Toast.makeText(selfItemView.context, R.string.messageCopied, Toast.LENGTH_SHORT).show()
            } catch (ex: Exception) {
                // ignore clipboard exception, if any case -no copying
            }
            // Returning true marks the long press as handled, even when copying failed.
            true
        }

    }

}
