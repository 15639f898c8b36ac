package dark;

import java.util.List;

public interface MessageRepository {
    /**
     * Varargs, so any number of messages, including none, can be passed.
     */
    void saveMessages(InAppMessage... message);

    void deleteMessage(String messageId);

    avM<List<InAppMessage>> observeMessageList();

    void refresh();

    avM<List<InAppMessage>> observeInbox();

    avQ<InAppMessage> getMessage(String messageId);

    /**
     * Takes a list of message ids and emits a list of strings.
     */
    avQ<List<String>> markMessagesRead(List<String> messageIds);

    avY<List<InAppMessage>> observeNewMessages();
}
