package dark;

/** The new-booking response of the default service types. */
public class GoKilatBookingResponse extends BookingModel {
}
