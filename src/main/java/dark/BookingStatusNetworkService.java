package dark;

/**
 * The server's booking status endpoints, created by Retrofit for the booking status repository.
 */
public interface BookingStatusNetworkService {
}
