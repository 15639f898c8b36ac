package dark;

/**
 * Remote source of chat data.
 */
public interface ChatRemoteSource {
}
