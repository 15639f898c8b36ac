package dark;

/**
 * Settings of analytics tracking.
 */
public interface TrackingSettings {
}
