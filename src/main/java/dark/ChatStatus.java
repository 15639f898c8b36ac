package dark;

import com.obvaria.app.chat.ui.GoChatButton;
import com.obvaria.app.chat.ui.GoChatFAB;
import com.obvaria.app.chat.ui.chatv3.GoChatActivityV3;
import com.obvaria.conversations.network.ConversationsApi;

/**
 * The chat SDK's object graph (GoChat), built once the chat starts: what the chat views inject
 * themselves from.
 */
public interface ChatStatus {
    void inject(GoChatButton button);

    void inject(GoChatFAB fab);

    void inject(GoChatActivityV3 activity);

    ChatPresenter2 getPresenter();

    DataManager getDataManager();

    /** The chat API's profile calls, on the chat SDK's own connection. */
    ConversationsApi getConversationsApi();
}
