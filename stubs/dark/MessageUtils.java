// Stands in for the chat SDK's message helpers (vendor SDK renamed into the app, not served by a
// registry).
package dark;

/** Rules about outgoing messages. */
final class MessageUtils {
    private MessageUtils() {
    }

    /**
     * Whether a pending message can go through the REST route when the live connection is not
     * open: it needs the request id the answer is matched by and a channel to post to.
     */
    static boolean isCacheable(UserMessage message) {
        return message != null && !message.getRequestId().isEmpty() && !message.getChannelUrl().isEmpty();
    }
}
