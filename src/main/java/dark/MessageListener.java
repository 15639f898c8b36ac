package dark;

/**
 * Listener of a PIN entry: a complete PIN, or an entry that went back below full length.
 */
public interface MessageListener {
    void onPinEntered(String pin);

    void onPinComplete();

    void resetPinInput();

    void onDismiss();
}
