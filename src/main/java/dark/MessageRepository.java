/*
 * Storage contract for in-app messages: save several, delete by id, refresh, stream the message
 * list and the inbox, look one up, mark a batch read, fetch new ones.
 */
package dark;

import java.util.List;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

public interface MessageRepository {
    void saveMessages(InAppMessage... message);

    void deleteMessage(String messageId);

    Flowable<List<InAppMessage>> observeMessageList();

    void refresh();

    Flowable<List<InAppMessage>> observeInbox();

    Maybe<InAppMessage> getMessage(String messageId);

    Maybe<List<String>> markMessagesRead(List<String> messageIds);

    Single<List<InAppMessage>> observeNewMessages();
}
