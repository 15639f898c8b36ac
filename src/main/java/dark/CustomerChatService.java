package dark;

/**
 * Service for chatting with the customer, handed to the pickup presenter.
 */
public class CustomerChatService {
}
