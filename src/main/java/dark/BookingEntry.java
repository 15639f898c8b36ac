package dark;

/**
 * A booking as a BookingFilter is asked to match it; the filter reads nothing more of it.
 */
public interface BookingEntry {
}
