package dark;

/**
 * The chat web socket's service, implemented by the web-socket client.
 */
public interface SocketService {
}
