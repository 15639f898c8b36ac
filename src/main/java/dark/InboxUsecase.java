package dark;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;

/**
 * The driver's inbox: messages synced from the server, their read state, and the message the
 * comprehension check asks about.
 */
public interface InboxUsecase {

    /** Fetches new messages from the server and stores them. */
    Completable sync();

    /** Every stored message, newest first, again each time the stored messages change. */
    Flowable<List<InAppMessage>> observeMessages();

    /** The unread messages, again each time the stored messages change. */
    Flowable<List<InAppMessage>> getUnreadMessages();

    boolean hasUnread();

    /** The message the comprehension check shows, when there is one. */
    Maybe<InAppMessage> getMessages();

    /** Marks the message read, locally and on the server. */
    Completable messageRead(String messageId);

    /** Same as messageRead. */
    Completable markAsRead(String messageId);
}
