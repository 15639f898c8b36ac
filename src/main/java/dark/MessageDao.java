package dark;

/**
 * The local database's chat messages.
 */
public interface MessageDao {
    /** The stored message with this id; null when there is none. */
    ConversationsMessage get(String messageId);

    /** Removes the stored message with this id. */
    void removeMessage(long messageId);
}
