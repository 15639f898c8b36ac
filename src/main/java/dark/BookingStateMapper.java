package dark;

/** Maps booking states between their server and app forms. */
public class BookingStateMapper {
}
