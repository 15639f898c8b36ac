/*
 * Shows chat messages in a RecyclerView, choosing an outgoing or incoming row layout from each
 * message's direction. setMessages replaces the whole list, refreshes every row and scrolls to the
 * top. Scrolling only works after onAttachedToRecyclerView has stored the view; otherwise an error
 * is logged instead. Each row is bound together with the type of the message before it, so a
 * holder can react to a change of direction.
 */
package dark;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.ViewGroup;

import com.obvaria.driver.bike.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
/**
 * Adapter for chat recycler view. Determines and handles different view holders.
 */
public final class ChatAdapter extends RecyclerView.Adapter<ConversationViewHolder> {
    /**
     * Owned by the adapter; setMessages copies the caller's elements in, so later changes to the
     * caller's list are not seen until setMessages is called again.
     */
    private final List<ChatMessage3> messages = (List<ChatMessage3>)(new ArrayList());
    /**
     * Null until onAttachedToRecyclerView runs; setMessages checks it before scrolling.
     */
    private RecyclerView recyclerView;

    @Override
    public void onBindViewHolder(ConversationViewHolder holder, int position) {
        this.bindHolder(holder, position);
    }

    @Override
    public ConversationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.createHolder(parent, viewType);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
        this.recyclerView = recyclerView;
    }

    public ConversationViewHolder createHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        ConversationViewHolder holder;
        // mask 6: root and attach arguments fall back to their defaults
        if (viewType == CallDirection.OUTGOING.getType()) {
            holder = (ConversationViewHolder)(new ChatMessageViewHolder(ViewUtilsKt.inflate(parent, R.layout.chat_outgoing_message_item, parent, false)));
        } else {
            // Only the OUTGOING and INCOMING type values are accepted; any other view type throws
            // here instead of returning a holder.
            if (viewType != CallDirection.INCOMING.getType()) {
                throw new UnsupportedOperationException("Unknown view holder type: " + viewType);
            }

            holder = (ConversationViewHolder)(new IncomingViewHolder(ViewUtilsKt.inflate(parent, R.layout.chat_incoming_message_item, parent, false)));
        }

        return holder;
    }

    public void bindHolder(ConversationViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        if (isFirstItem(position)) {
            // first message has no predecessor, so the previous type uses its default
            ConversationViewHolder.bind$default(holder, this.getMessage(position), null, 2, null);
        } else {
            // Every row after the first receives the type of the message above it; for example,
            // position 3 is bound with message 3 and the type of message 2.
            holder.bind(this.getMessage(position), this.getMessage(position - 1).getType());
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Returns the same int that createHolder compares against CallDirection types, which keeps
        // the view type and the inflated layout in step.
        return this.getMessage(position).getType().getType();
    }

    @Override
    public int getItemCount() {
        return this.messages.size();
    }

    public final void setMessages(List<ChatMessage3> messages) {
        Intrinsics.checkParameterIsNotNull(messages, "messages");
        this.messages.clear();
        this.messages.addAll((Collection)messages);
        // Everything is refreshed at once because the whole list was replaced, not patched.
        this.notifyDataSetChanged();
        if (this.recyclerView != null) {
            RecyclerView view = this.recyclerView;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            }

            // After every replacement the list jumps to position 0.
            view.scrollToPosition(0);
        } else {
            Log.e(LogUtilsKt.simpleClassName(this), "Adapter not attached to recycler view.");
        }

    }

    private final ChatMessage3 getMessage(int position) {
        return this.messages.get(position);
    }

    private final boolean isFirstItem(int index) {
        return index == 0;
    }
}
