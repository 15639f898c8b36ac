package fundoo;

/**
 * The driver's current position, handed to an active order when it builds its notification,
 * request, tracking and result records.
 */
public class AccountManager {
    public final double latitude;
    public final double longitude;

    public AccountManager(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
