/*
 * Fills an incoming chat row with the message text and its time, and makes the time visible on
 * every bind.
 */
package dark;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows a message the other side of the chat sent: its text and the time it was sent.
 */
public final class IncomingViewHolder extends ConversationViewHolder {

    private final View itemView;

    public IncomingViewHolder(View item) {
        super(item);
        Intrinsics.checkParameterIsNotNull(item, "item");
        // Kept so that each bind can look up the row's text views.
        itemView = item;
    }

    @Override
    public void bind(ChatMessage3 message, CallDirection direction) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        // The views are looked up on each bind and not cached in fields.
        TextView chatMessageText = (TextView) itemView.findViewById(ViewIds.NavigationIds.chatMessageText);
        chatMessageText.setText(message.getMessage());
        TextView chatMessageTime = (TextView) itemView.findViewById(ViewIds.NavigationIds.chatMessageTime);
        chatMessageTime.setText(message.getTime());
        // The time is set visible on every bind, whatever state the reused row view was in before.
        chatMessageTime.setVisibility(View.VISIBLE);
    }
}
