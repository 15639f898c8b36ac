package dark;

/**
 * Endpoint for the driver's vehicle documents.
 */
public interface VehicleDocumentApi {
}
