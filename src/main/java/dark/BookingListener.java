package dark;

/**
 * The active booking screen as its chat presenter uses it: it makes the chat button, the one
 * that works online or the legacy one that works without the chat service.
 */
public interface BookingListener {
    ChatButton createChatButton();

    ChatButton createLegacyChatButton();
}
