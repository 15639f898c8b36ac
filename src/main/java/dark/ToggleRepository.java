package dark;

/**
 * Source of the driver's settings toggles.
 */
public interface ToggleRepository {
}
