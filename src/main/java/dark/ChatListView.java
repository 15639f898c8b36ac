package dark;

import java.util.List;

/**
 * Adds list and progress controls to the ChatView4 operations.
 */
public interface ChatListView extends ChatView4 {

    void showProgress();

    void hideProgress();

    void clearChats();

    void appendChats(List<? extends ChatItem> chats);

    void showChatItems(List<ChatModel> chatItems);

    void scrollToLatest();
}
