package dark;

/** Opens the screens of a booking's stages. */
public class BookingNavigator {
}
