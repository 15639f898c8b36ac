package dark;

/**
 * The token the conversations web socket connects with.
 */
public interface WsTokenRepository {
    /** The socket token to connect with. */
    WsToken getToken();
}
