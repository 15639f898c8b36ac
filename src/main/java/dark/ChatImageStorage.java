package dark;

/**
 * Storage of the images shared in chat.
 */
public interface ChatImageStorage {
}
