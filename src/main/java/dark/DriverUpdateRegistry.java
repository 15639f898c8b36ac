package dark;

/**
 * Registry of driver updates, held by the component.
 */
public class DriverUpdateRegistry {
}
