package dark;

/**
 * The app's API, as a Retrofit service interface: modules create it from a factory and hand it to
 * the sources that call the server.
 */
public interface ApiService {
}
