package dark;

/**
 * Source of the driver's app settings.
 */
public interface SettingsRepository {
}
