package dark;

/**
 * Time-related preferences kept on the device.
 */
public interface TimePreferences {
}
