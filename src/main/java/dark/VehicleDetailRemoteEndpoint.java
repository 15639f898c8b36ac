package dark;

/** The agent app's vehicle details calls. */
public interface VehicleDetailRemoteEndpoint {
}
