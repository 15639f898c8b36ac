package dark;

/**
 * Store of chat messages, held by the component.
 */
public class ChatMessageStore {
}
