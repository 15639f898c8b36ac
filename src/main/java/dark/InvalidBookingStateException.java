package dark;

/**
 * Checked exception with the fixed message "Invalid booking state".
 */
public final class InvalidBookingStateException extends Exception {
    public InvalidBookingStateException() {
        super("Invalid booking state");
    }
}
