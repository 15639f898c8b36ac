package dark;

/**
 * A conversation channel handed to channel callbacks by the conversations client.
 */
public final class ConversationChannel {
}
