package dark;

/** The summaries of the driver's finished bookings. */
public class BookingSummaryRepository {
}
