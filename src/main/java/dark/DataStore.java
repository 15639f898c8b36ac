package dark;

/**
 * Data store handed to the wallet and incentive presenters.
 */
public class DataStore {
}
