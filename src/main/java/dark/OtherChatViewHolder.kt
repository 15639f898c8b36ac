/*
 * Fills a reused chat row with the caller's top margin, its bubble background, the message text
 * and, only when the model asks, a formatted time, and lets a long press copy the text. The three
 * views are looked up once when the holder is built, and each bind overwrites all of their state,
 * so no values carry over from a previous message.
 */
package dark

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.support.annotation.DrawableRes
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

internal class OtherChatViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private var otherChatItemView: RelativeLayout = itemView.findViewById(R.id.otherChatItemView)
    private val otherChatTextView: TextView = itemView.findViewById(R.id.otherChatTextView)
    private val otherChatTimeView: TextView = itemView.findViewById(R.id.otherChatTimeView)

    fun bind(chatModelV3: ChatModel, @DrawableRes backgroundResId: Int, topMargin: Int) {
        (otherChatItemView.layoutParams as LinearLayout.LayoutParams).topMargin =
            topMargin
        // Assigning the params back makes the view apply the changed margin.
        otherChatItemView.layoutParams = (otherChatItemView.layoutParams)
        otherChatTextView.background =
            ContextCompat.getDrawable(itemView.context, backgroundResId)
        otherChatTextView.text = chatModelV3.message
        if (chatModelV3.isShowTime) {
            otherChatTimeView.visibility = View.VISIBLE
            otherChatTimeView.text = TimeFormatter.format(chatModelV3.createdAt)
        } else {
            // GONE also frees the time view's space, so rows without a time are shorter.
            otherChatTimeView.visibility = View.GONE
        }
        // Long press copies the message text to the clipboard
        otherChatItemView.setOnLongClickListener {
            try {
                val clipboard = otherChatItemView.context
                        .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("message copied", chatModelV3.message)
                clipboard.primaryClip = clip
                Toast.makeText(otherChatItemView.context, R.string.messageCopied, Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                //ignored
            }
            // Returning true consumes the long press, so no normal click follows it.
            true
        }
    }
}
