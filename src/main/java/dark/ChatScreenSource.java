package dark;

/**
 * Where a booking's chat channel was fetched from, as analytics names it.
 */
public enum ChatScreenSource {
    /** The booking was taken automatically. */
    AUTOBID,
    /** The driver accepted the offer on the booking screen. */
    BOOKING_SCREEN,
    /** The home screen found the booking active when the driver went online. */
    HOME_SCREEN
}
