package dark;

/**
 * Module of the transport (ride, car) booking screens held by the root screen's injector.
 */
public class TransportModule {
}
