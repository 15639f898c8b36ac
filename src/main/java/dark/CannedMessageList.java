package dark;

/**
 * The canned (ready-made) chat messages the chat endpoint answers for an order.
 */
public final class CannedMessageList {
}
