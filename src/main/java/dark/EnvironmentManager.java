package dark;

/**
 * The server environment the app talks to: its name, the API base URL, the OAuth client
 * credentials and the storage bucket for uploads. LocalizedStrings carries the rest of the
 * environment's values.
 */
public interface EnvironmentManager {

    /** The environment's name, e.g. "production". */
    String getEnvironment();

    String getBaseUrl();

    String getClientId();

    String getClientSecret();

    String getStorageBucket();
}
