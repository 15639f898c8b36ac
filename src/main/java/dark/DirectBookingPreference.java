package dark;

/**
 * Preference for direct bookings, held by the component.
 */
public class DirectBookingPreference {
}
