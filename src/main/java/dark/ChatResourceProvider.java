package dark;

/**
 * The texts and images of the chat button, as the booking screen provides them.
 */
public interface ChatResourceProvider {
}
