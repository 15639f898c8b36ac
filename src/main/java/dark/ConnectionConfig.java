package dark;

/**
 * Reconnect timing of the chat web socket.
 */
public final class ConnectionConfig {
    /** First reconnect wait, in milliseconds. */
    public static final long BASE_RETRY_TIME_MS = 1000L;
    /** Longest reconnect wait, in milliseconds. */
    public static final long MAX_RETRY_TIME_MS = 30000L;

    private ConnectionConfig() {
    }
}
