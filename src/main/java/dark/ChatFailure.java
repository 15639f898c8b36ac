package dark;

/**
 * What went wrong with a chat call; a ChatException carries it next to its message.
 */
public final class ChatFailure {
}
