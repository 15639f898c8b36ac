package dark;

/**
 * Measures the app's performance.
 */
public class PerformanceMonitor {
}
