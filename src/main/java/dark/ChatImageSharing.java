package dark;

/**
 * Image sharing in chat messages.
 */
public interface ChatImageSharing {
}
