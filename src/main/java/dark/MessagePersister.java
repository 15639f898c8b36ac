package dark;

/**
 * Stores the conversations client's outgoing messages locally and sends them.
 */
public interface MessagePersister {
    /** Stores a message that is not sent yet, without waiting for a result. */
    void persistTransientMessage(MessagePersistData data);

    /** Stores and sends the message; the operation reports the stored message or the error. */
    AsyncOperation<MessageEntity> persistDataWithResult(MessageEntity entity);

    /** Stores and sends the message; the operation reports the stored message or the error. */
    AsyncOperation<MessageEntity> persistDataWithResult(MessagePersistData data);
}
