package dark;

/** The driver app's city details calls. */
public interface CityDetailDataEndpoint {
}
