package dark;

/** The driver's past bookings. */
public class BookingHistoryRepository {
}
