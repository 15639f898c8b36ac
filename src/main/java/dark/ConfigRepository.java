package dark;

/**
 * Repository of the app's remote configuration, read by the canned chat messages.
 */
public interface ConfigRepository {
}
