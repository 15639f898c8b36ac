package dark;

/**
 * Told when the chat button cannot open a chat and the driver should be offered another way to
 * reach the customer.
 */
public interface ChatButtonLifecycleListener {
    void onContactRequested();
}
