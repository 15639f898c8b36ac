package dark;

/**
 * The shipments part of a booking summary, paired with the bids' fare in a NotificationPair.
 */
public class NotificationDetails {
}
