package dark;

/**
 * Callback pair that receives a message text or a dismissal.
 */
public interface MessageListener {
    void onMessage(String message);

    void onDismiss();
}
