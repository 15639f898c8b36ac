package dark;

/**
 * The server's support endpoints, created by Retrofit for the support screens.
 */
public interface SupportNetworkService {
}
