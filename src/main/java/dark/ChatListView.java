package dark;

import java.util.List;

/**
 * Adds list and progress controls to the GoChatView operations.
 */
public interface ChatListView extends GoChatView {

    void showProgress();

    void hideProgress();

    void clearChats();

    void appendChats(List<? extends ChatItem> chats);

    void showChatItems(List<ChatModel> chatItems);

    void scrollToLatest();

    /** Empties the screen before a channel is (re)loaded. */
    void resetView();

    /** Shows the channel's title and members once it is loaded. */
    void showChannelInfo(GroupChannel channel);

    /** The channel changed (read receipts, members): redraws what depends on it. */
    void updateChannel(GroupChannel channel);

    /** Shows that there is no chat to show. */
    void showEmptyState();

    /** Shows who of the others is typing; an empty list shows no one. */
    void showTyping(List<User> typingMembers);

    /** Shows the customer's phone number. */
    void showPhone(String phone);

    /** Shows a change of the order in the chat. */
    void showEvent(ChatEvent event);
}
