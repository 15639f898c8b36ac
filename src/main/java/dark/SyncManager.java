package dark;

/**
 * Runs the app's background data syncs.
 */
public interface SyncManager {
}
