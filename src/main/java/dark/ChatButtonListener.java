package dark;

import android.content.Intent;

/** What a chat button asks its host for: open the chat, and how its chat fared. */
public interface ChatButtonListener {
    /** Start the chat screen with this intent. */
    void onChatIntent(Intent chatIntent);

    /** The chat could not be loaded. */
    void onChatError();

    /** The chat is loading. */
    void onChatLoading();

    /** The chat is not available: the host offers the other ways to reach the customer. */
    void onChatClosed();
}
