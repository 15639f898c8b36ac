package dark;

/**
 * Repository of the chat's canned messages.
 */
public interface CannedMessageRepository {
}
