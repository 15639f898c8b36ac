package dark;

/**
 * Configuration of analytics tracking.
 */
public interface TrackingConfig {
}
