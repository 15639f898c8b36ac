package dark;

/**
 * Repository of the driver's account, handed to the sign-in screen and the drop-off presenter.
 */
public class DriverAccountRepository {
}
