package dark;

/** The agent app's city details calls. */
public interface CityDetailRemoteEndpoint {
}
