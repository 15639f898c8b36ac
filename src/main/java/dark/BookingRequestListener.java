package dark;

/** Listens for new booking requests. */
public class BookingRequestListener {
}
