/*
 * Fills one conversation row from a ChatMessage3. Whether the time label shows depends on the call
 * direction, the body always gets the message text, and the status icons depend on the message
 * status. Child views are looked up by id on the stored item view during each bind, so the holder
 * keeps a reference only to the row's root view. The switch and showStatusIcon together make sure
 * that, for each of the four handled statuses, exactly one of the status icon and the failed icon
 * is visible.
 */
package dark;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
/**
 * Shows a single chat message item with its time and delivery status.
 */
public final class ChatMessageViewHolder extends ConversationViewHolder {

    private final View itemView;

    public ChatMessageViewHolder(View item) {
        super(item);
        Intrinsics.checkParameterIsNotNull(item, "item");
        // Stored so that bind and showStatusIcon can find the row's child views by id.
        itemView = item;


    }

    @Override
    public void bind(final ChatMessage3 message, final CallDirection direction) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        // Any direction other than OUTGOING, including null, shows the time; only OUTGOING hides
        // it.
        if (direction != CallDirection.OUTGOING) {
            TextView chatMessageTime = (TextView) itemView.findViewById(ViewIds.NavigationIds.chatMessageTime);
            Intrinsics.checkExpressionValueIsNotNull(chatMessageTime, "item.chatMessageTime");
            chatMessageTime.setText(message.getTime());
            TextView chatMessageTime2 = (TextView) itemView.findViewById(ViewIds.NavigationIds.chatMessageTime);
            Intrinsics.checkExpressionValueIsNotNull(chatMessageTime2, "item.chatMessageTime");
            // Made visible explicitly because an earlier bind on the same view may have set it to
            // GONE.
            chatMessageTime2.setVisibility(View.VISIBLE);
        } else {
            TextView chatMessageTime3 = (TextView) itemView.findViewById(ViewIds.NavigationIds.chatMessageTime);
            Intrinsics.checkExpressionValueIsNotNull(chatMessageTime3, "item.chatMessageTime");
            chatMessageTime3.setVisibility(View.GONE);
        }

        TextView chatMessageText = (TextView)itemView.findViewById(ViewIds.NavigationIds.chatMessageText);
        Intrinsics.checkExpressionValueIsNotNull(chatMessageText, "item.chatMessageText");
        chatMessageText.setText(message.getMessage());
        // FAILED hides the status icon and shows the failed icon. SENT, PENDING and READ swap the
        // status drawable, show the status icon and hide the failed icon. Any other status changes
        // nothing.
        switch (message.getStatus()) {
            case FAILED:
                ImageView chatMessageStatus = (ImageView) itemView.findViewById(ViewIds.NavigationIds.chatMessageStatus);
                Intrinsics.checkExpressionValueIsNotNull(chatMessageStatus, "item.chatMessageStatus");
                chatMessageStatus.setVisibility(View.GONE);
                ImageView messageFailedIcon = (ImageView)itemView.findViewById(ViewIds.NavigationIds.messageFailedIcon);
                Intrinsics.checkExpressionValueIsNotNull(messageFailedIcon, "item.messageFailedIcon");
                messageFailedIcon.setVisibility(View.VISIBLE);
                break;

            case SENT:
                ((ImageView) itemView.findViewById(ViewIds.NavigationIds.chatMessageStatus)).setImageResource(R.drawable.ic_single_check_tick);
                showStatusIcon();
                break;

            case PENDING:
                ((ImageView) itemView.findViewById(ViewIds.NavigationIds.chatMessageStatus)).setImageResource(R.drawable.ic_ongoing_tick);
                showStatusIcon();
                break;

            case READ:
                ((ImageView) itemView.findViewById(ViewIds.NavigationIds.chatMessageStatus)).setImageResource(R.drawable.ic_double_check_tick);
                showStatusIcon();
                break;
        }
    }

    /**
     * Called by the SENT, PENDING and READ branches after they set the drawable. It undoes the
     * FAILED branch, so a view last bound to a failed message does not keep its failed icon.
     */
    private void showStatusIcon() {
        itemView.findViewById(ViewIds.NavigationIds.chatMessageStatus).setVisibility(View.VISIBLE);
        itemView.findViewById(ViewIds.NavigationIds.messageFailedIcon).setVisibility(View.GONE);
    }
}
