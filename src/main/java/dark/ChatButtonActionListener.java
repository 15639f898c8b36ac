package dark;

/**
 * Told which way the driver chose to reach the customer from the chat button: SMS, call or chat.
 */
public interface ChatButtonActionListener {
    void onSmsClicked();

    void onCallClicked();

    void onChatClicked();
}
