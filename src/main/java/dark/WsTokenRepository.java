package dark;

/**
 * The token the conversations web socket connects with.
 */
public interface WsTokenRepository {
}
