package dark;

/**
 * Schedules the app's background data syncs.
 */
public interface SyncScheduler {
}
