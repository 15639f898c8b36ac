package dark;

/** Stores the driver's active booking. */
public class ActiveBookingStore {
}
