package dark;

/**
 * Store of the driver's status, handed to the driver status repository.
 */
public class StatusStore {
}
