package dark;

/**
 * Carries out the account actions a push notification asks for.
 */
public interface NotificationExecutor {
    /** The account was taken off this device. */
    void forceDissociate();

    /** Signs the driver out, showing the message on the sign-in screen. */
    void forceSignOut(String message);

    /** Fetches the driver's profile again. */
    void refreshProfile();
}
