package dark;

/**
 * The settings of the one-time code asked on rejecting an order.
 */
public class OtpRejectionSettings {
}
