package dark;

/**
 * Firebase remote config, handed to the remote config fetcher.
 */
public class FirebaseConfig {
}
