package dark;

/**
 * Configuration of the API endpoints, held by the component.
 */
public class EndpointConfig {
}
