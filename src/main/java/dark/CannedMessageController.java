package dark;

/**
 * Controller of the chat's canned messages.
 */
public interface CannedMessageController {
}
