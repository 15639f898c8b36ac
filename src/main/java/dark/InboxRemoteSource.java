package dark;

/**
 * The server side of the inbox, as the inbox parts are handed it; InboxRepository is the one
 * implementation.
 */
public interface InboxRemoteSource {
}
