/*
 * Screen contract a chat screen implements: it shows, updates and hides channel messages, fills or
 * clears the chat list, and surfaces errors, dialogs, titled text and toasts.
 */
package dark;

import android.support.annotation.Nullable;

import java.util.List;

public interface GoChatView {

    void showMessage(GroupChannel message);

    void showError(ChatError message);

    void showDialog(String title, String message);

    void hideMessage(GroupChannel message);

    void setImageUrl(@Nullable String url);

    void showTitledText(String title, String message);

    void clearChat();

    void updateMessage(GroupChannel message, String title);

    void showToast(String message);

    void scrollToBottom();

    void setChats(List<UserMessage> chats);
}
