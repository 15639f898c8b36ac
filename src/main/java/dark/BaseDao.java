/*
 * Access to the stored chats and their members by chat id: chats and their users are inserted and
 * deleted through separate calls, and a chat's unread count can be watched as LiveData.
 */
package dark;

import android.arch.lifecycle.LiveData;

import java.util.List;

/**
 * The stored chats (table chats) and their members (table chat_user).
 */
public interface BaseDao {
    void insertChat(ConversationsChatDialog chat);

    void insertChatUsers(List<ChatMember> users);

    void deleteChat(String chatId);

    void deleteChatUsers(String chatId);

    void deleteChatUserBySendbirdId(String chatId, String sendbirdId);

    void updateUnreadCount(String dialogChatUrl, int unreadCount);

    List<DialogWithMembers> getChatsExcludingType(String excludeType);

    ConversationsChatDialog getChatById(String chatId);

    /**
     * LiveData lets an observer see each new unread count without asking again.
     */
    LiveData<Integer> getUnreadCountLiveData(String chatId);

    String getDialogChatUrlByName(String chatName);

    void deleteChatsByIds(List<String> chatIds);

    void deleteChatUsersByChatIds(List<String> chatIds);
}
