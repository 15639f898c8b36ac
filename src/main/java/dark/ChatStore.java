package dark;

/**
 * Store of chat data.
 */
public interface ChatStore {
}
