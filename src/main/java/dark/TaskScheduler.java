package dark;

/**
 * Schedules background tasks of the app.
 */
public interface TaskScheduler {
}
