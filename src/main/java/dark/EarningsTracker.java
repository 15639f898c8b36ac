package dark;

/**
 * Tracker of the driver's earnings, handed to the wallet and incentive presenters.
 */
public class EarningsTracker {
}
