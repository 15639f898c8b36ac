package dark;

/**
 * Records which screen the driver is looking at, for analytics.
 */
public interface ScreenTracker {
}
