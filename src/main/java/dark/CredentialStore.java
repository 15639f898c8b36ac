package dark;

/**
 * Store of the driver's sign-in credentials, handed to the sign-in screen and presenter.
 */
public class CredentialStore {
}
