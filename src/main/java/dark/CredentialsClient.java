package dark;

/**
 * Client of the device's saved-credentials store, handed to the credentials manager.
 */
public class CredentialsClient {
}
