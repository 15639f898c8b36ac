package dark;

/** The driver app's vehicle details calls. */
public interface VehicleDetailDataEndpoint {
}
