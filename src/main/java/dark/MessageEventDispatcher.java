package dark;

/**
 * Reports what happened to the messages the driver sends: sent, failed, retried.
 */
public interface MessageEventDispatcher {
    void dispatchMessageSentSuccessEvent(String customType);

    void dispatchMessageSentFailedEvent(String trackingId, String customType);

    void dispatchMessageRetriedEvent(String trackingId, ConversationsMessage message);

    void dispatchMessageRetrySuccessEvent(String trackingId, ConversationsMessage message);
}
