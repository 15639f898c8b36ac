package fundoo;

/**
 * One end of an offered booking, for the offer layout to bind.
 */
public class BookingDetails {
    public final ReadyBooking.Location address;

    public BookingDetails(ReadyBooking.Location address) {
        this.address = address;
    }
}
