package dark;

/**
 * API of the driver's status, handed to the driver status repository.
 */
public class StatusApi {
}
