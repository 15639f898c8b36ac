package dark;

/**
 * Gateway the canned-message repository is given alongside the chat API and endpoint.
 */
public interface ChatGateway {
}
