package dark;

/**
 * The driver's own settings.
 */
public interface UserSettings {
}
